// Stand-in for Forge's LivingHurtEvent: the damage a living entity is about to take, which listeners may change
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final LivingEntity entity; private float amount;
	public LivingHurtEvent(LivingEntity entity, float amount) { super(entity); this.entity = entity; this.amount = amount; }
	public LivingEntity getEntity() { return entity; }
	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
}
