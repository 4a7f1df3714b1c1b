/*
 * Exercises the backpack end to end in a running game from Host: opening with the key, storing on
 * close, and syncing to the client. It also covers rejecting a backpack, shift-click in both
 * directions, saving, loading, death and the worn curio item. Each test starts from join().
 * pressB() opens the menu, and every close with m_6915_ writes the menu back to the player
 * variables.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.init.ApocalypserisingModKeyMappings;
import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.caltarix.apocalypserising.network.ApocalypserisingModVariables.PlayerVariables;
import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class BackpackTest extends Host {
	/**
	 * Toggles the mapping with true then false, so each call makes one press and leaves the key
	 * released.
	 */
	private static void pressB() {
		ApocalypserisingModKeyMappings.OPENBACKPACKKEYBIND.m_7249_(true);
		ApocalypserisingModKeyMappings.OPENBACKPACKKEYBIND.m_7249_(false);
	}

	private static PlayerVariables vars(Entity entity) {
		// Returns null when the capability is absent, so a missing capability fails the test with
		// a NullPointerException on field access.
		return entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static BackpackguiMenu menu(ServerPlayer player) {
		return assertInstanceOf(BackpackguiMenu.class, player.f_36096_);
	}

	@Test
	void keyBOpensTheBackpackAndItsContentsComeBack() {
		ServerPlayer player = join();
		pressB();
		menu(player).get().get(0).m_5852_(new ItemStack(ApocalypserisingModItems.SCRAP.get(), 5));
		menu(player).get().get(26).m_5852_(new ItemStack(ApocalypserisingModItems.STEEL.get(), 2));
		// Closing stores the backpack into the variables and syncs them, so the client copy shows
		// slotIC0 = 5.
		player.m_6915_();
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(5, vars(Minecraft.m_91087_().f_91074_).slotIC0, "synced to the client");
		// Reopening must show the stored stacks: 5 in slot 0, 2 steel in slot 26, and slot 1 still
		// empty.
		pressB();
		assertEquals(5, menu(player).get().get(0).m_7993_().m_41613_());
		assertSame(ApocalypserisingModItems.STEEL.get(), menu(player).get().get(26).m_7993_().m_41720_());
		assertEquals(2, menu(player).get().get(26).m_7993_().m_41613_());
		assertTrue(menu(player).get().get(1).m_7993_().m_41619_());
		player.m_6915_();
		// With a backpack in the off hand the key must not open the menu.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ApocalypserisingModItems.HIKINGBACKPACK.get()));
		pressB();
		assertSame(player.f_36095_, player.f_36096_, "not opened while a backpack is held");
	}

	@Test
	void aBackpackCannotGoIntoTheBackpack() {
		ServerPlayer player = join();
		pressB();
		BackpackguiMenu menu = menu(player);
		// Clicking slot 0 while carrying a backpack leaves it empty, while the same click carrying
		// scrap fills it.
		menu.m_142503_(new ItemStack(ApocalypserisingModItems.HIKINGBACKPACK.get()));
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		menu.m_142503_(new ItemStack(ApocalypserisingModItems.SCRAP.get()));
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		assertFalse(menu.get().get(0).m_7993_().m_41619_());
	}

	@Test
	void shiftClickMovesStacksBothWaysButNotABackpack() {
		ServerPlayer player = join();
		player.m_150109_().f_35974_.set(9, new ItemStack(ApocalypserisingModItems.SCRAP.get(), 5));
		player.m_150109_().f_35974_.set(10, new ItemStack(ApocalypserisingModItems.HIKINGBACKPACK.get()));
		pressB();
		// Menu slots 27 and 28 are inventory 9 and 10, the first main row: the scrap moves into
		// backpack slot 0 and the backpack stays put.
		menu(player).m_150399_(27, 0, ClickType.QUICK_MOVE, player);
		menu(player).m_150399_(28, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.m_150109_().f_35974_.get(9).m_41619_());
		assertSame(ApocalypserisingModItems.HIKINGBACKPACK.get(), player.m_150109_().f_35974_.get(10).m_41720_(), "a backpack stays out");
		assertTrue(menu(player).get().get(1).m_7993_().m_41619_());
		player.m_6915_();
		pressB();
		assertEquals(5, menu(player).get().get(0).m_7993_().m_41613_(), "moved in, kept and back on the next opening");
		// Shift-clicking out fills 27..62 from the end, and menu 62 is hotbar slot 8, so the 5
		// scrap land in inventory index 8.
		menu(player).m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu(player).get().get(0).m_7993_().m_41619_());
		assertEquals(5, player.m_150109_().f_35974_.get(8).m_41613_(), "out into the inventory, from the hotbar's end");
	}

	@Test
	void variablesSurviveSavingLoadingAndDeath() {
		ServerPlayer player = join();
		vars(player).slot3 = new ItemStack(ApocalypserisingModItems.MEDKIT.get());
		vars(player).slotIC3 = 1;
		vars(player).GasmaskUIcon = true;
		ServerPlayer loaded = new ServerPlayer(level);
		// Saves the player to a compound and loads it into a new player, so the capability
		// round-trips through the player's saved data.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertSame(ApocalypserisingModItems.MEDKIT.get(), vars(loaded).slot3.m_41720_());
		assertEquals(1, vars(loaded).slotIC3);
		assertTrue(vars(loaded).GasmaskUIcon);
		ServerPlayer respawned = new ServerPlayer(level);
		// The old player is removed before the clone event, the case clonePlayer's revive handles;
		// the true flag marks a death.
		player.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(1, vars(respawned).slotIC3);
	}

	@Test
	void theWornBackpackCarriesTheContentsAndIsDrawn() {
		ServerPlayer player = join();
		ItemStack worn = new ItemStack(ApocalypserisingModItems.HIKINGBACKPACK.get());
		ICurioItem curio = (ICurioItem) worn.m_41720_();
		SlotContext back = new SlotContext("back", player, 0, false, true);
		// Equipping into the back slot must set Backpack; one curioTick after reopening puts slot
		// 4's 3 scrap into the item's 27-slot handler.
		curio.onEquip(back, ItemStack.f_41583_, worn);
		assertTrue(vars(player).Backpack);
		pressB();
		menu(player).get().get(4).m_5852_(new ItemStack(ApocalypserisingModItems.SCRAP.get(), 3));
		player.m_6915_();
		pressB();
		curio.curioTick(back, worn);
		ItemStack carried = worn.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(4);
		assertEquals(3, carried.m_41613_());
		assertEquals(27, worn.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getSlots());
		// Unequipping must clear Backpack on both the server and client copies.
		curio.onUnequip(back, ItemStack.f_41583_, worn);
		assertFalse(vars(player).Backpack);
		assertFalse(vars(Minecraft.m_91087_().f_91074_).Backpack);
		List<double[]> corners = new ArrayList<>();
		// The render target records every vertex position it is given.
		CuriosRendererRegistry.getRenderer(worn.m_41720_()).orElseThrow().render(worn, back, null, null, type -> (x, y, z) -> {
			corners.add(new double[]{x, y, z});
			return null;
		}, 0, 0, 0, 0, 0, 0, 0);
		// 8 corners per cube times 17 cubes gives 136 recorded positions.
		assertEquals(8 * 17, corners.size(), "every cube of the backpack model");
	}
}
