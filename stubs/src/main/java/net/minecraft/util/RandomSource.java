// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound);

	/**
	 * java.util.Random here, not Minecraft's source.
	 */
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}
}
