// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The items it accepts, listed or read from a tag; an ingredient with none accepts only the empty stack. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toList());
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return items.stream().anyMatch(i -> i.m_41720_() == stack.m_41720_());
	}

	public void m_43923_(FriendlyByteBuf buf) {
		// Writes the count as a fixed int, where Minecraft writes a VarInt.
		buf.writeInt(items.size());
		items.forEach(buf::m_130055_);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> read = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--)
			read.add(buf.m_130267_());
		return new Ingredient(read);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> read = new ArrayList<>();
		// Any other JSON, such as a string, gives an empty ingredient here, where Minecraft
		// throws.
		JsonArray values = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
		if (json.isJsonObject())
			values.add(json);
		for (JsonElement value : values) {
			JsonObject object = value.getAsJsonObject();
			// An entry with both item and tag takes the item, where Minecraft throws.
			if (object.has("item"))
				read.add(new ItemStack(ShapedRecipe.m_151278_(object)));
			else if (object.has("tag"))
				ItemTags.standInContents(new ResourceLocation(GsonHelper.m_13906_(object, "tag"))).forEach(id -> read.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id))));
			else
				throw new JsonSyntaxException("Expected item or tag in ingredient");
		}
		return new Ingredient(read);
	}
}
