/*
 * Reports whether slot 0 of the player's open menu holds an item other than the one in
 * ItemStack.f_41583_.
 */
package net.caltarix.apocalypserising.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IsBlueprintInsertedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The menu's slot map is reached only if f_36096_ is a Supplier whose value is a Map;
		// otherwise, or for a non-player, the fallback compares f_41583_ with itself and yields
		// false.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			return false;
		}
		return true;
	}
}
