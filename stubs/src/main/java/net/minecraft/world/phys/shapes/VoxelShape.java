// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: kept as the boxes it was built from, in order (block units).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> m_83299_) {
}
