// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.packs.StandInPack;

/** en_us from every loaded mod's assets/<namespace>/lang/en_us.json. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		// Built once from mod files; Minecraft swaps it on resource reload.
		if (instance == null) {
			instance = new Language();
			for (JsonElement json : StandInPack.m_json("assets", "lang").values())
				json.getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
		}
		return instance;
	}

	public String m_6834_(String key, String fallback) {
		return entries.getOrDefault(key, fallback);
	}
}
