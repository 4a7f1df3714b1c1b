package net.caltarix.apocalypserising.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Canned sardines: restores 6 hunger points with saturation modifier 0.7.
 */
public class CannedSardinesItem extends Item {
	public CannedSardinesItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7f).m_38767_()));
	}
}
