// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.Map.Entry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.StandInPack;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads every data/<namespace>/recipes/*.json whose type has a registered serializer (vanilla types are not stood in). */
public class RecipeManager {
	private static RecipeManager instance;
	private final Map<RecipeType<?>, List<Recipe<?>>> byType = new LinkedHashMap<>();

	public static synchronized RecipeManager standIn() {
		if (instance == null) {
			instance = new RecipeManager();
			for (Entry<ResourceLocation, JsonElement> e : StandInPack.m_json("data", "recipes").entrySet()) {
				JsonObject json = e.getValue().getAsJsonObject();
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
				if (serializer != null) {
					// An exception from a serializer ends the whole load here, whereas Minecraft
					// logs that recipe as bad and loads the rest.
					Recipe<?> recipe = serializer.m_6729_(e.getKey(), json);
					instance.byType.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
				}
			}
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((List<T>) (List<?>) byType.getOrDefault(type, List.of()));
	}
}
