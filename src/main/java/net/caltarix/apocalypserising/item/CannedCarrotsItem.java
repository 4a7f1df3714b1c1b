package net.caltarix.apocalypserising.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Canned carrots: restores 4 hunger points with saturation modifier 0.5.
 */
public class CannedCarrotsItem extends Item {
	public CannedCarrotsItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38767_()));
	}
}
