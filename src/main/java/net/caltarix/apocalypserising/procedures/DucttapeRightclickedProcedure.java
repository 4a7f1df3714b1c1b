/*
 * Uses a duct tape stack to restore a weapon: when the m_21205_ stack passes m_41768_ and is
 * tagged forge:weapons, and the m_21206_ item is DUCTTAPE, the weapon's m_41721_ value drops by
 * 60. Any entity that is not a LivingEntity sees ItemStack.f_41583_ in both lookups and never
 * matches.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DucttapeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The subtraction is not clamped, so an m_41773_ of 100 becomes 40, while 30 becomes -30.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41768_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:weapons")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == ApocalypserisingModItems.DUCTTAPE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 60);
			// The tape stack is fetched again here rather than reused from the condition above.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			// m_220157_ gets amount 1, a fresh RandomSource and a null third argument; only when
			// it returns true is one tape taken with m_41774_ and the stack's m_41721_ value reset
			// to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
