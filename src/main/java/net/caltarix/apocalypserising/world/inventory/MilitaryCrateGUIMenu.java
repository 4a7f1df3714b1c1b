/*
 * Defines a menu holding only the player's 36 inventory slots. Menu indices 0..26 are the three
 * main rows (inventory 9..35) and 27..35 are the hotbar (inventory 0..8). Its Supplier map stays
 * empty, shift-click moves nothing, and stillValid always holds, so the menu stays open until it
 * is closed. A static player-tick handler runs the tick procedure at the END phase for any player
 * whose open menu is of this type.
 */
package net.caltarix.apocalypserising.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.init.ApocalypserisingModMenus;
import net.caltarix.apocalypserising.procedures.MilitaryCrateGUIThisGUIIsClosedProcedure;
import net.caltarix.apocalypserising.procedures.MilitaryCrateGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Military crate menu with the player inventory only. Each tick while it is open runs
 * MilitaryCrateGUIWhileThisGUIIsOpenTickProcedure; closing runs
 * MilitaryCrateGUIThisGUIIsClosedProcedure.
 */
@Mod.EventBusSubscriber
public class MilitaryCrateGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MilitaryCrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ApocalypserisingModMenus.MILITARY_CRATE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returning the empty stack ends the shift-click, so nothing moves between slots.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The closing procedure runs after the base close handling and is given no player or position.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		MilitaryCrateGUIThisGUIIsClosedProcedure.execute();
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player per tick at END, on whichever side fires the tick, so two players
		// with the menu open make it run twice each tick.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof MilitaryCrateGUIMenu)
			MilitaryCrateGUIWhileThisGUIIsOpenTickProcedure.execute();
	}
}
