/*
 * Declares a stateless block with the same sound, strength and m_60955_ settings as the workbench,
 * and no behaviour of its own.
 */
package net.caltarix.apocalypserising.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain hitbox block registered beside the workbench.
 */
public class WorkbenchhitboxBlock extends Block {
	public WorkbenchhitboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
	}
}
