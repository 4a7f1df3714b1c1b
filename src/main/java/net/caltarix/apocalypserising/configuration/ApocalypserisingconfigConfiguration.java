/*
 * Builds the client config spec once, in static initialisation: a single boolean NOGASMASKUI,
 * default false, inside a "gasmask" section. SPEC is built only after the section is popped.
 */
package net.caltarix.apocalypserising.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client options of the mod, kept in apocalypserisingconfig.toml.
 */
public class ApocalypserisingconfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NOGASMASKUI;
	static {
		BUILDER.push("gasmask");
		NOGASMASKUI = BUILDER.comment("Hides the gas mask overlay").define("NOGASMASKUI", false);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
