/*
 * Pickaxe-type tool built on an anonymous Tier of constants with a SCRAP ingredient; PickaxeItem
 * receives 1 and -3.6f as its attack-damage and attack-speed modifiers, and m_6604_ returns 1.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SledgehammerItem extends PickaxeItem {
	public SledgehammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ApocalypserisingModItems.SCRAP.get()));
			}
		}, 1, -3.6f, new Item.Properties());
	}
}
