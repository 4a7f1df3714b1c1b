/*
 * Defines a barricade block that sits against one face of its cell. A 0–4 integer stage picks a
 * board layout, a facing picks which face it sits on, and a boolean marks it as holding water. The
 * outline shape is a union of boxes looked up by stage and then facing. Placement takes the facing
 * from the clicked face and the water flag from the fluid already there. Placing and
 * right-clicking both hand the block's integer coordinates to separate procedure classes, which is
 * where any stage change would have to come from, since nothing in this class writes BLOCKSTATE.
 */
package net.caltarix.apocalypserising.block;

import net.caltarix.apocalypserising.procedures.WoodenboardbarricadeBlockAddedProcedure;
import net.caltarix.apocalypserising.procedures.WoodenboardbarricadeOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WoodenBoardBarricadeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Stage value from 0 to 4 inclusive; each of 1–4 has its own branch in m_5940_, and 0 falls
	 * through to the single full panel at the end.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WoodenBoardBarricadeBlock() {
		// Every branch of the light lambda returns 0, so all five stages give the same light
		// value; to light one stage, change its branch.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
				.m_60953_(s -> new Object() {
					public int getLightLevel() {
						if ((s.m_61143_(BLOCKSTATE)) == 1) {
							return 0;
						} else if ((s.m_61143_(BLOCKSTATE)) == 2) {
							return 0;
						} else if ((s.m_61143_(BLOCKSTATE)) == 3) {
							return 0;
						} else if ((s.m_61143_(BLOCKSTATE)) == 4) {
							return 0;
						}
						return 0;
					}
				}.getLightLevel()).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH and is dry. BLOCKSTATE is not set here, so it keeps the value
		// of the state definition's base state.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED,
				false));
	}

	/**
	 * Returns true for every state, so the fluid overlay is drawn whether or not the block is
	 * waterlogged.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos,
			FluidState fluidstate) {
		return true;
	}

	@Override
	public boolean m_7420_(BlockState s, BlockGetter world, BlockPos pos) {
		// The answer comes only from the state's fluid state, which m_5888_ ties to WATERLOGGED,
		// so it changes with the water flag rather than the position.
		return s.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores state and position, so every stage and facing gives this same shape.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in sixteenths of a block (0–16). Each stage is written once per facing by
	 * swapping axes, so changing a board means editing all six cases of that stage.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Stage 1 is two boards. For NORTH: x 0–16, y 11–15, z 15–16, plus a second board at y
		// 3.14–7.14 whose x runs from -0.90212 to 15.09788. That board is still 16 wide, but it is
		// shifted and pokes 0.9 past the west edge of the cell.
		if (state.m_61143_(BLOCKSTATE) == 1) {

			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(Block.m_49796_(0, 11, 15, 16, 15, 16),
						Block.m_49796_(-0.90212, 3.13885, 15, 15.09788, 7.13885, 16));
				case EAST -> Shapes.m_83110_(Block.m_49796_(0, 11, 0, 1, 15, 16),
						Block.m_49796_(0, 3.13885, -0.90212, 1, 7.13885, 15.09788));
				case WEST -> Shapes.m_83110_(Block.m_49796_(15, 11, 0, 16, 15, 16),
						Block.m_49796_(15, 3.13885, 0.90212, 16, 7.13885, 16.90212));
				case UP -> Shapes.m_83110_(Block.m_49796_(0, 0, 11, 16, 1, 15),
						Block.m_49796_(-0.90212, 0, 3.13885, 15.09788, 1, 7.13885));
				case DOWN -> Shapes.m_83110_(Block.m_49796_(0, 15, 1, 16, 16, 5),
						Block.m_49796_(-0.90212, 15, 8.86115, 15.09788, 16, 12.86115));
				// The default arm covers SOUTH, the one facing not listed, and puts the boards on
				// the z 0–1 side, mirroring NORTH's z 15–16.
				default -> Shapes.m_83110_(Block.m_49796_(0, 11, 0, 16, 15, 1),
						Block.m_49796_(0.90212, 3.13885, 0, 16.90212, 7.13885, 1));
			};
		}
		// Stage 2 is three boards: two flat in the 1-thick face layer (y 10–14 and y 2.2–6.2) and
		// a middle one one unit further in (z 14–15 for NORTH) at y 6.03–10.03.
		if (state.m_61143_(BLOCKSTATE) == 2) {

			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(Block.m_49796_(0, 10, 15, 16, 14, 16),
						new VoxelShape[]{Block.m_49796_(0.03766, 6.02994, 14, 16.03766, 10.02994, 15),
								Block.m_49796_(0, 2.2, 15, 16, 6.2, 16)});
				case EAST -> Shapes.m_83124_(Block.m_49796_(0, 10, 0, 1, 14, 16),
						new VoxelShape[]{Block.m_49796_(1, 6.02994, 0.03766, 2, 10.02994, 16.03766),
								Block.m_49796_(0, 2.2, 0, 1, 6.2, 16)});
				case WEST -> Shapes.m_83124_(Block.m_49796_(15, 10, 0, 16, 14, 16),
						new VoxelShape[]{Block.m_49796_(14, 6.02994, -0.03766, 15, 10.02994, 15.96234),
								Block.m_49796_(15, 2.2, 0, 16, 6.2, 16)});
				case UP -> Shapes.m_83124_(Block.m_49796_(0, 0, 10, 16, 1, 14),
						new VoxelShape[]{Block.m_49796_(0.03766, 1, 6.02994, 16.03766, 2, 10.02994),
								Block.m_49796_(0, 0, 2.2, 16, 1, 6.2)});
				case DOWN -> Shapes.m_83124_(Block.m_49796_(0, 15, 2, 16, 16, 6),
						new VoxelShape[]{Block.m_49796_(0.03766, 14, 5.97006, 16.03766, 15, 9.97006),
								Block.m_49796_(0, 15, 9.8, 16, 16, 13.8)});
				default -> Shapes.m_83124_(Block.m_49796_(0, 10, 0, 16, 14, 1),
						new VoxelShape[]{Block.m_49796_(-0.03766, 6.02994, 1, 15.96234, 10.02994, 2),
								Block.m_49796_(0, 2.2, 0, 16, 6.2, 1)});
			};
		}
		// Stage 3 fills the face layer with three boards (y 1–5, 6–10, 11–15) and keeps one board
		// one unit further in, as in stage 2.
		if (state.m_61143_(BLOCKSTATE) == 3) {

			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 15, 16, 15, 16),
								new VoxelShape[]{Block.m_49796_(0, 6, 15, 16, 10, 16), Block.m_49796_(0, 1, 15, 16, 5, 16),
										Block.m_49796_(0.05782, 6.02722, 14, 16.05782, 10.02722, 15)});
				case EAST -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 0, 1, 15, 16), new VoxelShape[]{Block.m_49796_(0, 6, 0, 1, 10, 16),
								Block.m_49796_(0, 1, 0, 1, 5, 16), Block.m_49796_(1, 6.02722, 0.05782, 2, 10.02722, 16.05782)});
				case WEST -> Shapes
						.m_83124_(Block.m_49796_(15, 11, 0, 16, 15, 16), new VoxelShape[]{Block.m_49796_(15, 6, 0, 16, 10, 16),
								Block.m_49796_(15, 1, 0, 16, 5, 16), Block.m_49796_(14, 6.02722, -0.05782, 15, 10.02722, 15.94218)});
				case UP -> Shapes
						.m_83124_(Block.m_49796_(0, 0, 11, 16, 1, 15), new VoxelShape[]{Block.m_49796_(0, 0, 6, 16, 1, 10),
								Block.m_49796_(0, 0, 1, 16, 1, 5), Block.m_49796_(0.05782, 1, 6.02722, 16.05782, 2, 10.02722)});
				case DOWN -> Shapes
						.m_83124_(Block.m_49796_(0, 15, 1, 16, 16, 5), new VoxelShape[]{Block.m_49796_(0, 15, 6, 16, 16, 10),
								Block.m_49796_(0, 15, 11, 16, 16, 15), Block.m_49796_(0.05782, 14, 5.97278, 16.05782, 15, 9.97278)});
				default -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 0, 16, 15, 1), new VoxelShape[]{Block.m_49796_(0, 6, 0, 16, 10, 1),
								Block.m_49796_(0, 1, 0, 16, 5, 1), Block.m_49796_(-0.05782, 6.02722, 1, 15.94218, 10.02722, 2)});
			};
		}
		// Stage 4 keeps the three flat boards and adds two 4-wide boards running 16 units across
		// them. For NORTH they span y 0.35–16.35 and y 1.05–17.05, so the second reaches about one
		// unit above the cell.
		if (state.m_61143_(BLOCKSTATE) == 4) {

			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 15, 16, 15, 16),
								new VoxelShape[]{Block.m_49796_(0, 6, 15, 16, 10, 16), Block.m_49796_(0, 1, 15, 16, 5, 16),
										Block.m_49796_(1.71522, 0.34862, 14, 5.71522, 16.34862, 15),
										Block.m_49796_(9.98478, 1.05138, 14, 13.98478, 17.05138, 15)});
				case EAST -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 0, 1, 15, 16),
								new VoxelShape[]{Block.m_49796_(0, 6, 0, 1, 10, 16), Block.m_49796_(0, 1, 0, 1, 5, 16),
										Block.m_49796_(1, 0.34862, 1.71522, 2, 16.34862, 5.71522),
										Block.m_49796_(1, 1.05138, 9.98478, 2, 17.05138, 13.98478)});
				case WEST -> Shapes
						.m_83124_(Block.m_49796_(15, 11, 0, 16, 15, 16),
								new VoxelShape[]{Block.m_49796_(15, 6, 0, 16, 10, 16), Block.m_49796_(15, 1, 0, 16, 5, 16),
										Block.m_49796_(14, 0.34862, 10.28478, 15, 16.34862, 14.28478),
										Block.m_49796_(14, 1.05138, 2.01522, 15, 17.05138, 6.01522)});
				case UP -> Shapes
						.m_83124_(Block.m_49796_(0, 0, 11, 16, 1, 15), new VoxelShape[]{Block.m_49796_(0, 0, 6, 16, 1, 10),
								Block.m_49796_(0, 0, 1, 16, 1, 5), Block.m_49796_(1.71522, 1, 0.34862, 5.71522, 2, 16.34862),
								Block.m_49796_(9.98478, 1, 1.05138, 13.98478, 2, 17.05138)});
				case DOWN -> Shapes
						.m_83124_(Block.m_49796_(0, 15, 1, 16, 16, 5), new VoxelShape[]{Block.m_49796_(0, 15, 6, 16, 16, 10),
								Block.m_49796_(0, 15, 11, 16, 16, 15), Block.m_49796_(1.71522, 14, -0.34862, 5.71522, 15, 15.65138),
								Block.m_49796_(9.98478, 14, -1.05138, 13.98478, 15, 14.94862)});
				default -> Shapes
						.m_83124_(Block.m_49796_(0, 11, 0, 16, 15, 1), new VoxelShape[]{Block.m_49796_(0, 6, 0, 16, 10, 1),
								Block.m_49796_(0, 1, 0, 16, 5, 1), Block.m_49796_(10.28478, 0.34862, 1, 14.28478, 16.34862, 2),
								Block.m_49796_(2.01522, 1.05138, 1, 6.01522, 17.05138, 2)});
			};
		}
		// Stage 0 is a single full 16×16 panel, 1 thick, against the facing side: UP uses y 0–1
		// and DOWN uses y 15–16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Block.m_49796_(0, 0, 15, 16, 16, 16);
			case EAST -> Block.m_49796_(0, 0, 0, 1, 16, 16);
			case WEST -> Block.m_49796_(15, 0, 0, 16, 16, 16);
			case UP -> Block.m_49796_(0, 0, 0, 16, 1, 16);
			case DOWN -> Block.m_49796_(0, 15, 0, 16, 16, 16);
			default -> Block.m_49796_(0, 0, 0, 16, 16, 1);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here; reading a property that is missing from
		// this list would fail at runtime.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the target position is the same object as
		// Fluids.f_76193_; any other fluid type leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starts from the default state, so BLOCKSTATE begins at its default and only FACING and
		// WATERLOGGED come from the placement.
		return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; the stage and water flag carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation worked out from the current facing and then applied
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When waterlogged, the fluid comes from Fluids.f_76193_ with false passed in; otherwise
		// the parent decides, which keeps the dry and wet cases apart.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Schedules a fluid tick at this position, using the fluid's own delay for this world, so
		// held water reacts to neighbour changes before the parent returns the state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling runs first; only then does the procedure get the x, y and z of the
		// new block.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		WoodenboardbarricadeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned every time after the procedure
		// runs, so every right-click counts as handled whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		WoodenboardbarricadeOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}


}
