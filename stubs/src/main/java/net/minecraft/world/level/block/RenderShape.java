// Stand-in for net.minecraft.world.level.block.RenderShape.
package net.minecraft.world.level.block;

/**
 * Has no INVISIBLE constant, unlike Minecraft's RenderShape.
 */
public enum RenderShape { ENTITYBLOCK_ANIMATED, MODEL }
