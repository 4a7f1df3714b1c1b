/*
 * Builds a sword-type weapon from an inline anonymous Tier. With 600 uses it lasts longest of all
 * weapons shown, and its 9 damage ties the fire axe's while its -2.2 offset swings twice as often:
 * 1.8 per second against 0.9.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sharp blade with 600 uses. Damage is 3 + 5 tier bonus + 1 base = 9 at 4 - 2.2 = 1.8 swings
 * per second; scrap repairs it.
 */
public class KatanaItem extends SwordItem {
	public KatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -2.2f, new Item.Properties());
	}
}
