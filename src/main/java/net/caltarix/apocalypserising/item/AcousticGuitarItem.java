/*
 * Builds a sword-type weapon from an anonymous Tier. The tier's 3f damage adds to the
 * constructor's 3, and the zero-valued tier members give no bonus. The repair ingredient is built
 * from ApocalypserisingModItems.SCRAP each time it is asked for.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Damage is 3 + 3 + 1 = 7 at 4 - 3 = 1 swing per second, but it breaks after 80 uses; scrap
 * repairs it.
 */
public class AcousticGuitarItem extends SwordItem {
	public AcousticGuitarItem() {
		super(new Tier() {
			public int m_6609_() {
				return 80;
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
				// SCRAP.get() is called only when the ingredient is requested, so the scrap item
				// must be registered by then.
				return Ingredient.m_43927_(new ItemStack(ApocalypserisingModItems.SCRAP.get()));
			}
		}, 3, -3f, new Item.Properties());
	}
}
