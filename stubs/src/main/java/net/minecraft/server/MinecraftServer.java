// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

/** Stand-in: the one integrated server, known only by its players. */
public class MinecraftServer {
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	private final PlayerList players = new PlayerList();

	public static MinecraftServer standIn() {
		return INSTANCE;
	}

	public PlayerList m_6846_() {
		return players;
	}
}
