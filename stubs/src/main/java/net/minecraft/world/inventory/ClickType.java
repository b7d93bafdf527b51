// Stand-in for net.minecraft.world.inventory.ClickType.
package net.minecraft.world.inventory;

/**
 * The real enum also has CLONE, QUICK_CRAFT and PICKUP_ALL.
 */
public enum ClickType { PICKUP, QUICK_MOVE, SWAP, THROW }
