/*
 * Returns the duct tape tooltip's first line as a plain string, built by Component.m_237115_ from
 * its key.
 */
package net.caltarix.apocalypserising.procedures;

import net.minecraft.network.chat.Component;

public class DucttapeSpecialInformationProcedure {

	public static String execute() {
		return Component.m_237115_("item.apocalypserising.ducttape.tooltip.line1").getString();
	}

}
