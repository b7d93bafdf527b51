// Stand-in for net.minecraft.world.level.pathfinder.BlockPathTypes.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { BLOCKED }
