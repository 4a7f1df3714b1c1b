/*
 * Declares the crate's hitbox block with the same FACING and WATERLOGGED properties, defaults and
 * fluid reporting as the crate. It has no placement, rotation, neighbour or use logic, so its
 * state is exactly what the code placing it sets.
 */
package net.caltarix.apocalypserising.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Second half of the military crate. MilitaryCrateBlockAddedProcedure places it and sets its
 * "facing" and "waterlogged" from the crate.
 */
public class MilitaryCrateHitboxBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MilitaryCrateHitboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
		// Defaults match MilitaryCrateBlock (NORTH, not waterlogged), so a state copied from the
		// crate maps property for property.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The fluid depends only on the flag; unlike the crate, this block schedules no fluid tick
		// when its neighbours change.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
