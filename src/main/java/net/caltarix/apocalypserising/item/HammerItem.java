/*
 * Builds a pickaxe-type tool from an inline anonymous Tier. Its 8 damage ties the machete's; only
 * the fire axe and katana, at 9, hit harder, and its -3 offset is the slowest of all weapons shown
 * after the fire axe's -3.1.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Pickaxe dealing 1 + 6 + 1 = 8 damage at 4 - 3 = 1 swing per second. It has 300 uses and mining
 * speed 4; scrap repairs it.
 */
public class HammerItem extends PickaxeItem {
	public HammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 1, -3f, new Item.Properties());
	}
}
