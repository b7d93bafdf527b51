// Stand-in for net.minecraft.server.level.ServerLevel: m_8793_ runs one tick (due scheduled block ticks, entities, block entity tickers).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	@Override public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	@Override public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(ServerPlayer.class::cast).toList(); }
	public void m_8834_(ServerPlayer player) { m_7967_(player); }
	/**
	 * Counts every player in the level; the game counts only those within 32 blocks it sent the
	 * particles to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed)); return m_6907_().size(); }
	/**
	 * No random block ticks, weather or day time here, unlike the game's tick.
	 */
	public void m_8793_(BooleanSupplier hasTime) {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.due() <= gameTime).sorted(Comparator.comparingLong(ScheduledTick::due)).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due) { BlockState st = m_8055_(t.pos()); if (st.m_60734_() == t.block()) st.m_222963_(this, t.pos(), random); }
		for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState st = m_8055_(be.m_58899_());
			if (be.m_58901_() || !(st.m_60734_() instanceof EntityBlock eb)) continue;
			BlockEntityTicker<BlockEntity> ticker = eb.m_142354_(this, st, (BlockEntityType<BlockEntity>) be.m_58903_());
			if (ticker != null) ticker.m_155252_(this, be.m_58899_(), st, be);
		}
	}
}
