/*
 * Builds an axe from an inline anonymous Tier. It matches the crowbar's 5 tier bonus, 1
 * constructor damage and -2.8 offset, so both hit for 7; they differ only in uses (350 against
 * 400) and in the 6 against 4 returned just below.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Axe with 350 uses and mining speed 6. Damage is 1 + 5 + 1 = 7 at 4 - 2.8 = 1.2 swings per
 * second; scrap repairs it.
 */
public class ClimbingAxeItem extends AxeItem {
	public ClimbingAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1f, -2.8f, new Item.Properties());
	}
}
