// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	/** The clicked block when it can be replaced, else the one beside the clicked face. */
	public BlockPos m_8083_() {
		BlockPos clicked = m_43718_().m_82425_();
		return m_43725_().m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(m_43719_());
	}
}
