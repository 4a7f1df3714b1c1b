/*
 * Sets the static Military_Crate_Logic flag to true on each tick that this GUI stays open.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;

public class MilitaryCrateGUIWhileThisGUIIsOpenTickProcedure {

	public static void execute() {
		ApocalypserisingModVariables.Military_Crate_Logic = true;
	}

}
