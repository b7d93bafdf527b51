// Stand-in for net.minecraft.world.phys.shapes.CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
