/*
 * Stacks to one and survives crafting, because its crafting remainder is a new copy of itself that
 * the workbench restores.
 */
package net.caltarix.apocalypserising.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FireaxeBlueprintItem extends Item {
	public FireaxeBlueprintItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
