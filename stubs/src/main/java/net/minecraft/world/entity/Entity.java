// Stand-in for net.minecraft.world.entity.Entity: position, motion, rotation, removal, persistent data, capabilities (no physics: entities move only when told to).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int ENTITY_COUNTER;
	private final EntityType<?> type; private final Level level; private final int id = ++ENTITY_COUNTER;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_, f_19802_;
	private double x, y, z; private Vec3 deltaMovement = Vec3.f_82478_; private float yRot, xRot;
	private RemovalReason removalReason; private CompoundTag persistentData;
	public Entity(EntityType<?> type, Level level) { super(Entity.class); this.type = type; this.level = level; m_8097_(); gatherCapabilities(); }
	protected abstract void m_8097_();
	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float f) { yRot = f; }
	public float m_146909_() { return xRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public AABB m_20191_() { float w = type.width / 2f; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public EntityType<?> m_6095_() { return type; }
	public float m_20205_() { return type.width; }
	public float m_20192_() { return type.height * 0.85f; }
	public double m_20275_(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_142687_(RemovalReason r) { if (removalReason == null) removalReason = r; invalidateCaps(); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_6084_() { return !m_213877_(); }
	/**
	 * Only removal counts here, while Minecraft also honours the entity's invulnerable flag.
	 */
	public boolean m_6673_(DamageSource s) { return m_213877_(); }
	public boolean m_6469_(DamageSource s, float amount) { return false; }
	public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }
	/**
	 * Always null here, while Minecraft builds the packet that spawns the entity on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void m_8119_() { m_6075_(); }
	/**
	 * Only the two counters change here, while Minecraft's base tick also updates fire, fluid
	 * contact and portal state.
	 */
	public void m_6075_() { f_19797_++; if (f_19802_ > 0) f_19802_--; }
	public String toString() { return getClass().getSimpleName() + "[" + type + "/" + id + " @ " + x + ", " + y + ", " + z + "]"; }
	public enum RemovalReason { KILLED, DISCARDED }
}
