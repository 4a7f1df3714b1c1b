// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The side this run plays: a client unless -Dforge.dist=DEDICATED_SERVER. */
	public static final Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
