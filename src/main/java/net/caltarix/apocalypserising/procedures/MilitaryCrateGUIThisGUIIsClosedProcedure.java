/*
 * Clears the static Military_Crate_Logic flag, one value shared by all players rather than kept
 * per player.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;

public class MilitaryCrateGUIThisGUIIsClosedProcedure {

	public static void execute() {
		ApocalypserisingModVariables.Military_Crate_Logic = false;
	}

}
