// Stand-in for Forge's ItemStackHandler: an item handler with slots of its own
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemStackHandler extends InvWrapper {
	public ItemStackHandler(int size) { super(new SimpleContainer(size)); }
}
