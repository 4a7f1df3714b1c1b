/*
 * Returns the medkit tooltip's first line as a plain string, built by Component.m_237115_ from its
 * key.
 */
package net.caltarix.apocalypserising.procedures;

import net.minecraft.network.chat.Component;

public class MedkitSpecialInformationProcedure {

	public static String execute() {
		return Component.m_237115_("item.apocalypserising.medkit.tooltip.line1").getString();
	}

}
