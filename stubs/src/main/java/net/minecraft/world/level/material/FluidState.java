// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;
	private final boolean source;

	FluidState(Fluid type, boolean source) {
		this.type = type;
		this.source = source;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	/**
	 * Every non-empty fluid gives one fixed block here, unlike Minecraft.
	 */
	public BlockState m_76188_() {
		return (m_76178_() ? Blocks.f_50016_ : Blocks.f_49990_).m_49966_();
	}
}
