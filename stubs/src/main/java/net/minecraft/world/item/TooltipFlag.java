// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();

	class Default implements TooltipFlag {
		public static final Default f_256752_ = new Default();

		public boolean m_7050_() {
			return false;
		}
	}
}
