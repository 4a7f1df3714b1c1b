// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.StandInPack;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	/** The item ids in a tag, read from data/<namespace>/tags/items/<path>.json, following #tag entries. */
	public static synchronized Set<ResourceLocation> standInContents(ResourceLocation tag) {
		Set<ResourceLocation> known = LOADED.get(tag);
		if (known != null)
			return known;
		Set<ResourceLocation> items = new HashSet<>();
		LOADED.put(tag, items);
		// Merges every copy and ignores replace, which in Minecraft lets a later pack discard
		// earlier entries.
		for (JsonElement json : StandInPack.all("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json"))
			for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
				// The required flag is ignored.
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					items.addAll(standInContents(new ResourceLocation(id.substring(1))));
				else
					items.add(new ResourceLocation(id));
			}
		return items;
	}
}
