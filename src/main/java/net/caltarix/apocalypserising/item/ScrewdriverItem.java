/*
 * Sword-type weapon whose anonymous Tier returns fixed constants and a SCRAP ingredient; SwordItem
 * is given 3 and -1.8f as its attack-damage and attack-speed modifiers.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScrewdriverItem extends SwordItem {
	public ScrewdriverItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 1.5f;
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
		}, 3, -1.8f, new Item.Properties());
	}
}
