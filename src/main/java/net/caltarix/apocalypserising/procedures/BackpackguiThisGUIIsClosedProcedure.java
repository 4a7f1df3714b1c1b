/*
 * Copies the backpack menu's 27 custom slots into the player's variables when that menu closes. It
 * reaches the slots through the menu's Supplier map keyed 0..26. It stores a copy of each stack,
 * and that stack's count, in the matching slotN and slotICN fields. All of them then go to the
 * client in one sync.
 */
package net.caltarix.apocalypserising.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackguiThisGUIIsClosedProcedure {
	/**
	 * Stores a copy of the stack in each open menu slot 0..26 into slotN and its count into slotICN,
	 * then syncs once. Does nothing unless the open menu is a Supplier of a slot map.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs keys 0..26 present in the raw map as Integer keys mapped to Slots; a missing key
		// yields null and copy then throws.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// ifPresent skips the whole update, sync included, when the entity has no
			// player-variables capability.
			entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Copies are stored so later changes to the menu container's stacks do not alter
				// the saved ones.
				capability.slot0 = copy(_slots, 0);
				// The count comes from the stored copy; 5 scrap in slot 0 gives slotIC0 = 5.0, and
				// an empty slot gives 0.
				capability.slotIC0 = capability.slot0.m_41613_();
				capability.slot1 = copy(_slots, 1);
				capability.slotIC1 = capability.slot1.m_41613_();
				capability.slot2 = copy(_slots, 2);
				capability.slotIC2 = capability.slot2.m_41613_();
				capability.slot3 = copy(_slots, 3);
				capability.slotIC3 = capability.slot3.m_41613_();
				capability.slot4 = copy(_slots, 4);
				capability.slotIC4 = capability.slot4.m_41613_();
				capability.slot5 = copy(_slots, 5);
				capability.slotIC5 = capability.slot5.m_41613_();
				capability.slot6 = copy(_slots, 6);
				capability.slotIC6 = capability.slot6.m_41613_();
				capability.slot7 = copy(_slots, 7);
				capability.slotIC7 = capability.slot7.m_41613_();
				capability.slot8 = copy(_slots, 8);
				capability.slotIC8 = capability.slot8.m_41613_();
				capability.slot9 = copy(_slots, 9);
				capability.slotIC9 = capability.slot9.m_41613_();
				capability.slot10 = copy(_slots, 10);
				capability.slotIC10 = capability.slot10.m_41613_();
				capability.slot11 = copy(_slots, 11);
				capability.slotIC11 = capability.slot11.m_41613_();
				capability.slot12 = copy(_slots, 12);
				capability.slotIC12 = capability.slot12.m_41613_();
				capability.slot13 = copy(_slots, 13);
				capability.slotIC13 = capability.slot13.m_41613_();
				capability.slot14 = copy(_slots, 14);
				capability.slotIC14 = capability.slot14.m_41613_();
				capability.slot15 = copy(_slots, 15);
				capability.slotIC15 = capability.slot15.m_41613_();
				capability.slot16 = copy(_slots, 16);
				capability.slotIC16 = capability.slot16.m_41613_();
				capability.slot17 = copy(_slots, 17);
				capability.slotIC17 = capability.slot17.m_41613_();
				capability.slot18 = copy(_slots, 18);
				capability.slotIC18 = capability.slot18.m_41613_();
				capability.slot19 = copy(_slots, 19);
				capability.slotIC19 = capability.slot19.m_41613_();
				capability.slot20 = copy(_slots, 20);
				capability.slotIC20 = capability.slot20.m_41613_();
				capability.slot21 = copy(_slots, 21);
				capability.slotIC21 = capability.slot21.m_41613_();
				capability.slot22 = copy(_slots, 22);
				capability.slotIC22 = capability.slot22.m_41613_();
				capability.slot23 = copy(_slots, 23);
				capability.slotIC23 = capability.slot23.m_41613_();
				capability.slot24 = copy(_slots, 24);
				capability.slotIC24 = capability.slot24.m_41613_();
				capability.slot25 = copy(_slots, 25);
				capability.slotIC25 = capability.slot25.m_41613_();
				capability.slot26 = copy(_slots, 26);
				capability.slotIC26 = capability.slot26.m_41613_();
				// One sync after all 27 writes sends the full set in a single packet, so the
				// client sees the new counts right after closing.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The int key is boxed to Integer to match the menu's HashMap keys; the Slot cast is
	 * unchecked.
	 */
	private static ItemStack copy(Map<?, ?> slots, int key) {
		return ((Slot) slots.get(key)).m_7993_().m_41777_();
	}
}
