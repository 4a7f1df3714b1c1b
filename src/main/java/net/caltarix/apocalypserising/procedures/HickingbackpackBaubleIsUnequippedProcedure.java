/*
 * Clears the Backpack flag in the entity's player capability and syncs it; a null entity or a
 * missing capability leaves everything unchanged.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.minecraft.world.entity.Entity;

public class HickingbackpackBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Backpack = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
