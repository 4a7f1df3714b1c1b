package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.procedures.EnergyDrinkPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink restoring 2 hunger points (saturation modifier 0.3); it can be drunk when full.
 */
public class EnergyDrinkItem extends Item {
	public EnergyDrinkItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Super feeds the drinker and shrinks the stack; the procedure then gives strength, speed,
	 * jump boost and haste.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnergyDrinkPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
