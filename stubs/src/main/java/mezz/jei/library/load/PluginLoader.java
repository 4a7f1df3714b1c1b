// Stand-in for JEI 15 (stubs/).
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * JEI's start as the client joins a world: every @JeiPlugin class among the loaded classes registers its
 * categories, then recipes, then catalysts, which are kept here; a recipe's slots are laid out on request.
 */
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public static PluginLoader load(List<Class<?>> classes) throws ReflectiveOperationException {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
		PluginLoader loader = new PluginLoader();
		plugins.forEach(p -> p.registerCategories(loader));
		plugins.forEach(p -> p.registerRecipes(loader));
		plugins.forEach(p -> p.registerRecipeCatalysts(loader));
		return loader;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		if (!categories.containsKey(type.getUid()))
			throw new IllegalStateException("No recipe category for " + type.getUid());
		recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
	}

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			catalysts.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).add(ingredient);
	}

	/** Each slot as "ROLE x,y" followed by the items it shows. */
	@SuppressWarnings("unchecked")
	public <T> List<String> layout(RecipeType<T> type, T recipe) {
		List<String> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type.getUid())).setRecipe((role, x, y) -> {
			StringBuilder slot = new StringBuilder(role + " " + x + "," + y);
			slots.add(null);
			int index = slots.size() - 1;
			return new IRecipeSlotBuilder() {
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					for (ItemStack stack : ingredient.m_43908_())
						slot.append(' ').append(stack.m_41720_());
					slots.set(index, slot.toString());
					return this;
				}

				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slots.set(index, slot.append(' ').append(stack.m_41720_()).toString());
					return this;
				}
			};
		}, recipe, new mezz.jei.api.recipe.IFocusGroup() {
		});
		return slots;
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	/**
	 * Ignores the texture and u, v and only keeps the size, unlike JEI, whose drawable draws that
	 * texture region.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return drawable(width, height);
	}

	/**
	 * Ignores the type and ingredient and gives a blank 16 by 16 drawable, where JEI's draws the
	 * ingredient.
	 */
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return drawable(16, 16);
	}

	private static IDrawable drawable(int width, int height) {
		return new IDrawable() {
			public int getWidth() {
				return width;
			}

			public int getHeight() {
				return height;
			}
		};
	}
}
