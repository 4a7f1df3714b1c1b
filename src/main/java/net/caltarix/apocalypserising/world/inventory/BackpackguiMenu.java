package net.caltarix.apocalypserising.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.init.ApocalypserisingModMenus;
import net.caltarix.apocalypserising.procedures.BackpackguiThisGUIIsClosedProcedure;
import net.caltarix.apocalypserising.procedures.BackpackguiThisGUIIsOpenedProcedure;
import net.caltarix.apocalypserising.procedures.DisItemPlacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Backpack menu: 27 slots keyed 0..26 in three rows of nine, then the player inventory and hotbar.
 * Its contents live in the player variables, so closing it stores them there and hands nothing
 * back.
 */
public class BackpackguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BackpackguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ApocalypserisingModMenus.BACKPACKGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		SimpleContainer container = new SimpleContainer(27);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				// A backpack (forge:backpack) may not go into the backpack.
				this.customSlots.put(sj + si * 9, this.m_38897_(new Slot(container, sj + si * 9, 8 + sj * 18, 18 + si * 18) {
					@Override
					public boolean m_5857_(ItemStack itemstack) {
						return !DisItemPlacementProcedure.execute(itemstack);
					}
				}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		BackpackguiThisGUIIsOpenedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// A backpack slot (0..26) empties into the inventory (27..62); an inventory stack goes into the backpack slots that take it.
		if (stack.m_41619_() || !(index < 27 ? this.m_38903_(stack, 27, 63, true) : this.m_38903_(stack, 0, 27, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		BackpackguiThisGUIIsClosedProcedure.execute(entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
