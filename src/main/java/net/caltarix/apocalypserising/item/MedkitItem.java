/*
 * Defines a usable item whose extra behaviour comes from three procedure classes. The first
 * supplies one extra tooltip line. The second is given the world, entity and stack from m_5922_,
 * and the third is called with nothing from m_5551_. Use begins in m_7203_, which calls m_6672_ on
 * the player for the same hand, while m_6164_ and m_8105_ fix BOW and 60 for every stack.
 */
package net.caltarix.apocalypserising.item;

import java.util.List;

import net.caltarix.apocalypserising.procedures.MedkitOnPlayerStoppedUsingProcedure;
import net.caltarix.apocalypserising.procedures.MedkitPlayerFinishesUsingItemProcedure;
import net.caltarix.apocalypserising.procedures.MedkitSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MedkitItem extends Item {
	public MedkitItem() {
		super(new Item.Properties().m_41503_(6).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The procedure's string is added after any lines super put in the list, so it always
		// comes last.
		list.add(Component.m_237113_(MedkitSpecialInformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return retval;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This runs after super, so it sees the stack as super left it, and the value returned is
		// still super's result.
		MedkitPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// No arguments reach the procedure, so it cannot depend on the stack, the entity or the
		// time value.
		MedkitOnPlayerStoppedUsingProcedure.execute();
	}
}
