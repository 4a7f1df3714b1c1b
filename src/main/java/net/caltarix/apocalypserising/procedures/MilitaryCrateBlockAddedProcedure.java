/*
 * Pairs a newly placed military crate with a MILITARY_CRATE_HITBOX block one step to its side. The
 * crate's state is read once, its direction worked out from its facing or axis property, and that
 * direction sets both where the hitbox goes and how it is turned. The waterlogged value is copied
 * only when the crate is waterlogged. When the side spot fails m_247087_, the crate is broken
 * instead, and that happens only where m_5776_ is false.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.init.ApocalypserisingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MilitaryCrateBlockAddedProcedure {
	/**
	 * Places MILITARY_CRATE_HITBOX beside a new crate, copying its direction and waterlogging. If
	 * that spot fails m_247087_, the server drops the crate's resources and removes it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction direction = Direction.NORTH;
		BlockState initiator_block = Blocks.f_50016_.m_49966_();
		double db_x = 0;
		double db_z = 0;
		initiator_block = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// The direction falls back to NORTH when the crate has neither property, and the initial
		// Blocks.f_50016_ state above is always replaced before use.
		direction = new Object() {
			public Direction getDirection(BlockState _bs) {
				Direction _dir = Direction.NORTH;
				// A facing DirectionProperty wins; otherwise an axis EnumProperty whose first
				// value is a Direction.Axis gives the positive direction along that axis.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty)
					_dir = _bs.m_61143_((DirectionProperty) _prop);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _enumProp && _enumProp.m_6908_().toArray()[0] instanceof Direction.Axis)
						_dir = Direction.m_122387_(_bs.m_61143_((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE);
				}
				return _dir;
			}
		}.getDirection(initiator_block);
		// The hitbox goes one block beside the crate, perpendicular to its facing
		db_x = x + direction.m_122431_();
		db_z = z - direction.m_122429_();
		// Example: if m_122431_ is 1 and m_122429_ is 0, a crate at x=10, z=5 checks x=11, z=5 at
		// the same y.
		if (world.m_8055_(BlockPos.m_274561_(db_x, y, db_z)).m_247087_()) {
			world.m_7731_(BlockPos.m_274561_(db_x, y, db_z), ApocalypserisingModBlocks.MILITARY_CRATE_HITBOX.get().m_49966_(), 3);
			{
				// The hitbox state is read back after placement so that its own facing or axis
				// property can take the crate's direction, if that property allows the value.
				BlockPos pos = BlockPos.m_274561_(db_x, y, db_z);
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, _bs.m_61124_(_dp, direction), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, _bs.m_61124_(_ap, direction.m_122434_()), 3);
					}
				}
			}
			// A missing waterlogged property on the crate counts as false, so nothing is copied.
			if (((initiator_block.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp7 ? initiator_block.m_61143_(_getbp7) : false) == (true))) {
				{
					BlockPos _bp = BlockPos.m_274561_(db_x, y, db_z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
				}
			}
		} else if (!world.m_5776_()) {
			// The crate's state is read before m_46961_ removes it, so m_49892_ receives the crate
			// itself rather than what replaces it.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_bp, false);
		}
	}
}
