// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40219_;
	public final Container f_40218_;
	public int f_40225_;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		f_40218_ = container;
		f_40219_ = slot;
		f_40220_ = x;
		f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40219_);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40219_, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(f_40219_, amount);
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(f_40218_.m_6893_(), stack.m_41741_());
	}
}
