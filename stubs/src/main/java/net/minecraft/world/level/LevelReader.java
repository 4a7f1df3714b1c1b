// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	boolean m_46749_(BlockPos pos);
}
