/*
 * Recipe holding an id, an output stack and a list of ingredients, with singleton Type and
 * Serializer tying it to the workbench_weapon_crafting id. The Serializer builds recipes from JSON
 * with exactly 16 ingredients. Over the network it sends an int count of ingredients, then each
 * ingredient, then the output stack.
 */
package net.caltarix.apocalypserising.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class WorkbenchWeaponCraftingRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * This list has 16 entries when read from JSON; from the network its size is whatever count
	 * the buffer carries.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public WorkbenchWeaponCraftingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_())
			return false;
		return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	/**
	 * Every grid size is accepted.
	 */
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<WorkbenchWeaponCraftingRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "workbench_weapon_crafting";
	}

	public static class Serializer implements RecipeSerializer<WorkbenchWeaponCraftingRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("apocalypserising", "workbench_weapon_crafting");

		public WorkbenchWeaponCraftingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// All 16 slots are filled with Ingredient.f_43901_ first and then overwritten from the
			// array in order, so the array needs at least 16 entries. With 9 entries,
			// ingredients.get(9) throws on the tenth pass, and entries past index 15 are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(16, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new WorkbenchWeaponCraftingRecipe(pRecipeId, output, inputs);
		}

		public @Nullable WorkbenchWeaponCraftingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Fields are read in the exact order m_6178_ writes them: an int count, that many
			// ingredients, then the output stack. Reordering either method breaks the other.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new WorkbenchWeaponCraftingRecipe(id, output, inputs);
		}

		public void m_6178_(FriendlyByteBuf buf, WorkbenchWeaponCraftingRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Passing null works here because m_8043_ never uses its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
