package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Baseball bat. Damage is 3 + 3 tier bonus + 1 base = 7 at 4 - 2.8 = 1.2 swings per second. It has
 * 300 uses and is repaired with scrap.
 */
public class BatItem extends SwordItem {
	public BatItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ApocalypserisingModItems.SCRAP.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}
}
