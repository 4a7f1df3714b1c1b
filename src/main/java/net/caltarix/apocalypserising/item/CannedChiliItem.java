package net.caltarix.apocalypserising.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Canned chili: restores 8 hunger points with saturation modifier 0.8.
 */
public class CannedChiliItem extends Item {
	public CannedChiliItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_()));
	}
}
