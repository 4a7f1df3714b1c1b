/*
 * Reports whether slot 0 of the player's open menu holds the same item as ItemStack.f_41583_, the
 * reverse of IsBlueprintInsertedProcedure except that both return false for a null entity.
 */
package net.caltarix.apocalypserising.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IsBlueprintNotInsertedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu not exposed as a Supplier of a Map, falls back to f_41583_ and
		// so returns true.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			return true;
		}
		return false;
	}
}
