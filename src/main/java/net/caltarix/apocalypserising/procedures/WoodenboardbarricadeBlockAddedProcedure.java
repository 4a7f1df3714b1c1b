package net.caltarix.apocalypserising.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WoodenboardbarricadeBlockAddedProcedure {
	/**
	 * A new barricade already starts on BLOCKSTATE 0, the plate, from its default state. The game
	 * runs this on every state change of the block, each added board included, so it must leave
	 * BLOCKSTATE as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
