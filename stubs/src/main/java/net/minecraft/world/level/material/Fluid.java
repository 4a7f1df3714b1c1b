// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	public FluidState m_76145_() {
		return new FluidState(this, false);
	}

	/**
	 * Fixed at 5 here for every fluid, unlike Minecraft.
	 */
	public int m_6718_(LevelReader level) {
		return 5;
	}
}
