package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.procedures.SodaPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink restoring 2 hunger points (saturation modifier 0.2); it can be drunk when full.
 */
public class SodaItem extends Item {
	public SodaItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Super feeds the drinker and shrinks the stack; the procedure then gives regeneration and
	 * saturation.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SodaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
