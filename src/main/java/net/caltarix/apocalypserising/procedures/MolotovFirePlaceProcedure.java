/*
 * Spreads fire around a molotov impact by spawning falling Blocks.f_50083_ entities through
 * m_201971_, but only on a ServerLevel. The centre block is always spawned, then four arms reach
 * out along +x, -x, -z and +z for up to fire_spread (3) blocks each. Each arm stops at the first
 * block failing m_247087_. While counter stays at or below fire_spread, each arm step also starts
 * a branch of up to two blocks at a right angle, giving a pinwheel of at most 1 + 4 × (3 + 2 × 2)
 * = 29 spawns.
 */
package net.caltarix.apocalypserising.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MolotovFirePlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xx = 0;
		double fire_spread = 0;
		double zz = 0;
		double xz = 0;
		double counter = 0;
		fire_spread = 3;
		xx = x;
		counter = 1;
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
		// Trace for the +x arm: step one is x+1 with counter 2, so its branch fills z+1 and z+2;
		// step two is x+2 with counter 3 and also branches; step three is x+3 with counter 4, so
		// there is no branch.
		for (int index0 = 0; index0 < (int) (fire_spread); index0++) {
			xx = xx + 1;
			if (!(world.m_8055_(BlockPos.m_274561_(xx, y, z)).m_247087_())) {
				break;
			}
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xx, y, z), Blocks.f_50083_.m_49966_());
			counter = counter + 1;
			if (counter <= fire_spread) {
				xz = z;
				// A blocked branch cell ends only this branch; the arm goes on to its next step.
				for (int index1 = 0; index1 < (int) (fire_spread - 1); index1++) {
					xz = xz + 1;
					if (!(world.m_8055_(BlockPos.m_274561_(xx, y, xz)).m_247087_())) {
						break;
					}
					if (world.m_8055_(BlockPos.m_274561_(xx, y, xz)).m_247087_()) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xx, y, xz), Blocks.f_50083_.m_49966_());
					}
				}
			}
		}
		// xx and counter are reset so the -x arm starts again from the centre, with branches
		// toward -z.
		xx = x;
		counter = 1;
		for (int index2 = 0; index2 < (int) (fire_spread); index2++) {
			xx = xx - 1;
			if (!(world.m_8055_(BlockPos.m_274561_(xx, y, z)).m_247087_())) {
				break;
			}
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xx, y, z), Blocks.f_50083_.m_49966_());
			counter = counter + 1;
			if (counter <= fire_spread) {
				xz = z;
				for (int index3 = 0; index3 < (int) (fire_spread - 1); index3++) {
					xz = xz - 1;
					if (!(world.m_8055_(BlockPos.m_274561_(xx, y, xz)).m_247087_())) {
						break;
					}
					if (world.m_8055_(BlockPos.m_274561_(xx, y, xz)).m_247087_()) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xx, y, xz), Blocks.f_50083_.m_49966_());
					}
				}
			}
		}
		// This arm walks -z from the original x, and its branches run toward +x.
		zz = z;
		counter = 1;
		for (int index4 = 0; index4 < (int) (fire_spread); index4++) {
			zz = zz - 1;
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, zz)).m_247087_())) {
				break;
			}
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, zz), Blocks.f_50083_.m_49966_());
			counter = counter + 1;
			if (counter <= fire_spread) {
				xz = x;
				for (int index5 = 0; index5 < (int) (fire_spread - 1); index5++) {
					xz = xz + 1;
					if (!(world.m_8055_(BlockPos.m_274561_(xz, y, zz)).m_247087_())) {
						break;
					}
					if (world.m_8055_(BlockPos.m_274561_(xz, y, zz)).m_247087_()) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xz, y, zz), Blocks.f_50083_.m_49966_());
					}
				}
			}
		}
		// The last arm walks +z, and its branches run toward -x, which completes the rotational
		// pattern.
		zz = z;
		counter = 1;
		for (int index6 = 0; index6 < (int) (fire_spread); index6++) {
			zz = zz + 1;
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, zz)).m_247087_())) {
				break;
			}
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, zz), Blocks.f_50083_.m_49966_());
			counter = counter + 1;
			if (counter <= fire_spread) {
				xz = x;
				for (int index7 = 0; index7 < (int) (fire_spread - 1); index7++) {
					xz = xz - 1;
					if (!(world.m_8055_(BlockPos.m_274561_(xz, y, zz)).m_247087_())) {
						break;
					}
					if (world.m_8055_(BlockPos.m_274561_(xz, y, zz)).m_247087_()) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(xz, y, zz), Blocks.f_50083_.m_49966_());
					}
				}
			}
		}
	}
}
