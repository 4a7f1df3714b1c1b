package net.caltarix.apocalypserising.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Alcohol: a plain crafting material that stacks to 64 and has no behaviour of its own.
 */
public class AlchoholItem extends Item {
	public AlchoholItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
