/*
 * Reports whether an item stack carries the forge:blueprints item tag; the tag key is rebuilt on
 * every call and the result passes straight from m_204117_.
 */
package net.caltarix.apocalypserising.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class DisableBlueprintPlacementProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:blueprints")))) {
			return true;
		}
		return false;
	}
}
