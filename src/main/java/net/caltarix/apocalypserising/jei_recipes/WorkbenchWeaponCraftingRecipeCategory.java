/*
 * Tells JEI how to show workbench weapon recipes. The constructor builds a 175 by 97 background
 * from the top-left corner of the workbench_jei texture and an icon from the workbench block's
 * item. setRecipe places a recipe's 16 ingredients and its output onto that background.
 * getRecipeType hands back the type object kept in ApocalypserisingModJeiPlugin.
 */
package net.caltarix.apocalypserising.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.caltarix.apocalypserising.init.ApocalypserisingModBlocks;
import net.caltarix.apocalypserising.init.ApocalypserisingModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("removal")
public class WorkbenchWeaponCraftingRecipeCategory implements IRecipeCategory<WorkbenchWeaponCraftingRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("apocalypserising", "workbench_weapon_crafting");
	public final static ResourceLocation TEXTURE = new ResourceLocation("apocalypserising",
			"textures/screens/workbench_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public WorkbenchWeaponCraftingRecipeCategory(IGuiHelper helper) {
		// Slot coordinates in setRecipe are measured from the top-left corner of this region.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 97);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ApocalypserisingModBlocks.WORKBENCH.get().m_5456_()));
	}

	@Override
	public RecipeType<WorkbenchWeaponCraftingRecipe> getRecipeType() {
		return ApocalypserisingModJeiPlugin.WorkbenchWeaponCrafting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Workbench Weapon Crafting");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, WorkbenchWeaponCraftingRecipe recipe, IFocusGroup focuses) {
		// Index 0 stands alone to the left of the grid, level with the middle row.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 42).addIngredients(recipe.m_7527_().get(0));

		// Indices 1 to 15 form three rows of five: index i goes to x = 29 + 18 * ((i - 1) % 5) and
		// y = 24 + 18 * ((i - 1) / 5). For index 8, 7 % 5 = 2 and 7 / 5 = 1, giving x = 65 and y =
		// 42. Every index up to 15 is read, so a recipe with fewer than 16 ingredients throws
		// here.
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 24).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 47, 24).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 65, 24).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 83, 24).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 101, 24).addIngredients(recipe.m_7527_().get(5));

		builder.addSlot(RecipeIngredientRole.INPUT, 29, 42).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 47, 42).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 65, 42).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 83, 42).addIngredients(recipe.m_7527_().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 101, 42).addIngredients(recipe.m_7527_().get(10));

		builder.addSlot(RecipeIngredientRole.INPUT, 29, 60).addIngredients(recipe.m_7527_().get(11));
		builder.addSlot(RecipeIngredientRole.INPUT, 47, 60).addIngredients(recipe.m_7527_().get(12));
		builder.addSlot(RecipeIngredientRole.INPUT, 65, 60).addIngredients(recipe.m_7527_().get(13));
		builder.addSlot(RecipeIngredientRole.INPUT, 83, 60).addIngredients(recipe.m_7527_().get(14));
		builder.addSlot(RecipeIngredientRole.INPUT, 101, 60).addIngredients(recipe.m_7527_().get(15));

		// The output sits at 149, 42, level with the middle row; null works because m_8043_
		// ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 149, 42).addItemStack(recipe.m_8043_(null));
	}
}
