// Stand-in for Minecraft's PoseStack: a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void m_85836_() { stack.addLast(new Pose(new Matrix4f(stack.getLast().m_252922_()))); }
	public void m_85849_() { stack.removeLast(); }
	public Pose m_85850_() { return stack.getLast(); }
	public void m_252880_(float x, float y, float z) { stack.getLast().m_252922_().translate(x, y, z); }
	public void m_252781_(Quaternionf q) { stack.getLast().m_252922_().rotate(q); }

	/**
	 * Poses here lack the normal matrix that Minecraft's PoseStack keeps and rotates along with
	 * the pose.
	 */
	public record Pose(Matrix4f m_252922_) {}
}
