// Stand-in for Forge's SidedInvWrapper: an item handler over the slots a WorldlyContainer shows to one face
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	protected final WorldlyContainer inv;
	protected final Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) { super(inv); this.inv = inv; this.side = side; }
	@SuppressWarnings("unchecked") public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) { Direction side = sides[x]; ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side)); }
		return ret;
	}
	@Override protected int slot(int slot) { int[] slots = inv.m_7071_(side); return slot < slots.length ? slots[slot] : -1; }
	@Override protected boolean canInsert(int i, ItemStack stack) { return inv.m_7155_(i, stack, side) && inv.m_7013_(i, stack); }
	@Override protected boolean canExtract(int i, ItemStack stack) { return inv.m_7157_(i, stack, side); }
}
