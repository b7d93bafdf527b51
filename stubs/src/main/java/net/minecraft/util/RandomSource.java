// Stand-in for net.minecraft.util.RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random standin();
	static RandomSource m_216327_() { Random r = new Random(); return () -> r; }
	default int m_188503_(int bound) { return standin().nextInt(bound); }
	default float m_188501_() { return standin().nextFloat(); }
	default double m_188500_() { return standin().nextDouble(); }
}
