/*
 * Connects the mod's workbench weapon recipes to JEI. JEI finds the class through @JeiPlugin and
 * calls registerCategories first, then registerRecipes, then registerRecipeCatalysts. The shared
 * RecipeType links the three steps: the category is declared under its UID, the recipes read from
 * the client's recipe manager are filed under that type, and the workbench is attached as the
 * catalyst that shows them.
 */
package net.caltarix.apocalypserising.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipe;
import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ApocalypserisingModJeiPlugin implements IModPlugin {
    //JEI categories and id's
    public static RecipeType<WorkbenchWeaponCraftingRecipe> WorkbenchWeaponCrafting_Type = new RecipeType<>(WorkbenchWeaponCraftingRecipeCategory.UID, WorkbenchWeaponCraftingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI as apocalypserising:jei_plugin.
        return new ResourceLocation("apocalypserising", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The category is built with JEI's GUI helper, taken from the registration's helpers.
        registration.addRecipeCategories(new WorkbenchWeaponCraftingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @SuppressWarnings("resource")
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The value read from the Minecraft instance is passed through requireNonNull, so if it is
        // null when JEI calls this, registration stops with a NullPointerException instead of
        // failing later. The "resource" suppression only silences a compiler warning.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        //All recipes of the workbench weapon crafting type.
        List<WorkbenchWeaponCraftingRecipe> WorkbenchWeaponCraftingRecipes = recipeManager.m_44013_(WorkbenchWeaponCraftingRecipe.Type.INSTANCE);

        //Register the recipes with JEI using the JEI type created. These associate the recipes to the JEI category.
        registration.addRecipes(WorkbenchWeaponCrafting_Type, WorkbenchWeaponCraftingRecipes);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

        // Attaches an ItemStack made from the workbench block as the catalyst, so JEI lists the
        // workbench as the place where this recipe type is made.
        registration.addRecipeCatalyst(new ItemStack(ApocalypserisingModBlocks.WORKBENCH.get().m_5456_()), new RecipeType[]{WorkbenchWeaponCrafting_Type});

    }

}
