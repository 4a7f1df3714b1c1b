/*
 * Decides whether the gas mask overlay is drawn, returning true only when three tests all pass and
 * false for a null entity.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.configuration.ApocalypserisingconfigConfiguration;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GasmaskUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The tests are the client options value from m_92176_().m_90612_(), a head slot item
		// equal to GASMASK_HELMET, and the NOGASMASKUI config being false.
		if (Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ApocalypserisingModItems.GASMASK_HELMET.get())
				&& !(ApocalypserisingconfigConfiguration.NOGASMASKUI.get())) {
			return true;
		}
		return false;
	}
}
