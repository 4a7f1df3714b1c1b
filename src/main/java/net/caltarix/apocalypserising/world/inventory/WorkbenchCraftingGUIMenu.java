package net.caltarix.apocalypserising.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.init.ApocalypserisingModMenus;
import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipe;
import net.caltarix.apocalypserising.procedures.DisableBlueprintPlacementProcedure;
import net.caltarix.apocalypserising.procedures.WorkbenchCraftingItemTakenProcedureProcedure;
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
 * Workbench menu: slot 0 the blueprint, 1 to 15 the grid (three rows of five), 16 the output.
 * The output shows the result of the first workbench_weapon_crafting recipe whose 16
 * ingredients match slots 0 to 15 in order.
 */
public class WorkbenchCraftingGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(17);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean updating = false;

	public WorkbenchCraftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ApocalypserisingModMenus.WORKBENCH_CRAFTING_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return DisableBlueprintPlacementProcedure.execute(stack);
			}
		}));
		for (int i = 1; i < 16; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 36 + (i - 1) % 5 * 18, 17 + (i - 1) / 5 * 18)));
		this.customSlots.put(16, this.m_38897_(new Slot(internal, 16, 152, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				craft(player);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		this.internal.m_19164_(container -> updateOutput());
	}

	/**
	 * Sets the output to the matching recipe's result, or empties it. The flag stops the output
	 * write from starting another update.
	 */
	private void updateOutput() {
		if (updating)
			return;
		updating = true;
		ItemStack result = ItemStack.f_41583_;
		for (WorkbenchWeaponCraftingRecipe recipe : world.m_7465_().m_44013_(WorkbenchWeaponCraftingRecipe.Type.INSTANCE)) {
			boolean matches = true;
			for (int i = 0; i < 16 && matches; i++)
				matches = recipe.m_7527_().get(i).test(internal.m_8020_(i));
			if (matches) {
				result = recipe.m_8043_(null);
				break;
			}
		}
		internal.m_6836_(16, result);
		updating = false;
	}

	/**
	 * Takes one of every input; an input that leaves a crafting remainder (a blueprint) gets it
	 * back in its emptied slot.
	 */
	private void craft(Player player) {
		ItemStack[] remainders = new ItemStack[16];
		for (int i = 0; i < 16; i++) {
			ItemStack stack = internal.m_8020_(i);
			remainders[i] = stack.hasCraftingRemainingItem() ? stack.getCraftingRemainingItem() : ItemStack.f_41583_;
		}
		WorkbenchCraftingItemTakenProcedureProcedure.execute(player);
		for (int i = 0; i < 16; i++)
			if (!remainders[i].m_41619_() && internal.m_8020_(i).m_41619_())
				internal.m_6836_(i, remainders[i]);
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
		// The blueprint, the grid and the output (0..16) go into the inventory (17..52); from the inventory, what
		// slot 0 takes (a blueprint) goes there and anything else into the grid (1..15).
		if (stack.m_41619_() || !(index < 17 ? this.m_38903_(stack, 17, 53, true) : this.customSlots.get(0).m_5857_(stack) ? this.m_38903_(stack, 0, 1, false) : this.m_38903_(stack, 1, 16, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		// Taking the output crafts, as a click on it does.
		if (index == 16)
			slot.m_142406_(playerIn, moved);
		return moved;
	}

	/**
	 * The inputs go back to the player; the output is only a preview and is discarded.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!this.world.m_5776_())
			for (int i = 0; i < 16; i++)
				playerIn.m_150109_().m_150079_(this.internal.m_8016_(i));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
