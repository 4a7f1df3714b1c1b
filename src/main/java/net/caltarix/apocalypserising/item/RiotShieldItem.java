/*
 * Shield item built with m_41503_(500) whose m_6832_ accepts a repair item only when it matches a
 * SCRAP ingredient; the stack being repaired is never looked at.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class RiotShieldItem extends ShieldItem {
	public RiotShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(ApocalypserisingModItems.SCRAP.get())).test(repairitem);
	}
}
