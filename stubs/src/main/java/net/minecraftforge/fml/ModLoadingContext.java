// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<Runnable> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The file is read from the config folder (and written with defaults when missing) when the loader loads configs. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(() -> spec.standInLoad(FMLPaths.CONFIGDIR.get().resolve(fileName)));
	}

	public void standInLoadConfigs() {
		configs.forEach(Runnable::run);
	}
}
