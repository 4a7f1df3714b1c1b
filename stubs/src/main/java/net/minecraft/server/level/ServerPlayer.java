// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	/** Stand-in: a player joining the one server in this level. */
	public ServerPlayer(ServerLevel level) {
		super(level);
		MinecraftServer.standIn().m_6846_().m_11314_().add(this);
		level.m_7967_(this);
	}

	public int standInNextContainerId() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
