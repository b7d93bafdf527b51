// Stand-in for Minecraft's Axis: rotations about the Y axis as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	Axis f_252392_ = r -> new Quaternionf().rotationY(-r);
	Axis f_252436_ = r -> new Quaternionf().rotationY(r);
	Quaternionf m_252961_(float radians);
	default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
