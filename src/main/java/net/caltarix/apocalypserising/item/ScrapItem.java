/*
 * Plain crafting material item, configured only through its Properties chain with Rarity.COMMON.
 */
package net.caltarix.apocalypserising.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScrapItem extends Item {
	public ScrapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
