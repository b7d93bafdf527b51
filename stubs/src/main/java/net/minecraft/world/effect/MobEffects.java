// Stand-in for net.minecraft.world.effect.MobEffects: the vanilla effects used here, registered as minecraft:<name>.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only speed, poison and darkness exist here, far fewer than Minecraft's effects.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19614_ = reg("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187));
	public static final MobEffect f_216964_ = reg("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));
	private static MobEffect reg(String name, MobEffect e) { ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), e); return e; }
}
