package net.caltarix.apocalypserising.item;

import java.util.List;

import net.caltarix.apocalypserising.procedures.DucttapeRightclickedProcedure;
import net.caltarix.apocalypserising.procedures.DucttapeSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Duct tape with 8 uses, one per weapon repair. Durability also limits it to one item per stack.
 */
public class DucttapeItem extends Item {
	public DucttapeItem() {
		super(new Item.Properties().m_41503_(8));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(DucttapeSpecialInformationProcedure.execute()));
	}

	/**
	 * With the tape in the off hand, right-click repairs the damaged weapon in the main hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		DucttapeRightclickedProcedure.execute(entity);
		return retval;
	}
}
