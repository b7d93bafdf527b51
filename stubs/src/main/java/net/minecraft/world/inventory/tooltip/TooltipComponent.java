// Stand-in for net.minecraft.world.inventory.tooltip.TooltipComponent.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {}
