// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this, true);
	}
}
