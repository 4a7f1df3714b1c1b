// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		if (json.has(key) && json.get(key).isJsonObject())
			return json.getAsJsonObject(key);
		// Wrong types say Missing too; Minecraft names the type.
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (json.has(key) && json.get(key).isJsonArray())
			return json.getAsJsonArray(key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
	}

	public static String m_13906_(JsonObject json, String key) {
		if (json.has(key) && json.get(key).isJsonPrimitive())
			return json.get(key).getAsString();
		throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		// A non-number throws Gson's error, not JsonSyntaxException.
		return json.has(key) ? json.get(key).getAsInt() : fallback;
	}
}
