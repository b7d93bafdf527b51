// Stand-in for net.minecraft.world.item.SpawnEggItem: spawns its entity type above the clicked block.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	public static final Map<EntityType<? extends Mob>, SpawnEggItem> f_43201_ = new HashMap<>();
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> type, int bg, int hl, Item.Properties p) { super(p); this.defaultType = type; if (type != null) f_43201_.put(type, this); }
	/**
	 * The tag is ignored here; the game's method takes the type from an EntityTag id in the
	 * stack's tag when there is one.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		if (!(level instanceof ServerLevel sl)) return InteractionResult.SUCCESS;
		ItemStack stack = ctx.m_43722_(); BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(sl, stack, ctx.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null) stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
