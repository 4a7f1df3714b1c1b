/*
 * Stacking bandage item that overrides tooltip building to add one line of text supplied by
 * BandageSpecialInformationProcedure.
 */
package net.caltarix.apocalypserising.item;

import java.util.List;

import net.caltarix.apocalypserising.procedures.BandageSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Bandage that stacks to 64; its only behaviour is one extra tooltip line.
 */
public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Appended after the parent's lines; the procedure takes no arguments, so every stack
		// shows the same literal, untranslated text.
		list.add(Component.m_237113_(BandageSpecialInformationProcedure.execute()));
	}
}
