// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Stand-in: CapabilityManager.get makes a capability on first use, so nothing is kept here. */
	public <T> void register(Class<T> type) {
	}
}
