// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	/** Under -Dforge.gameDir (default "run"). */
	public Path get() {
		return Paths.get(System.getProperty("forge.gameDir", "run")).resolve(relative);
	}
}
