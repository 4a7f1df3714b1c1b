// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/** Stand-in: a server level of the one running server. */
	public ServerLevel() {
		super(false);
	}
}
