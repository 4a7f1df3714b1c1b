package net.caltarix.apocalypserising.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WoodenboardbarricadeOnBlockRightClickedProcedure {
	/**
	 * Planks (minecraft:planks) in the main hand add one board: "blockstate" goes up by one, at
	 * most to 4, and one plank is spent. Facing and waterlogging are kept.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (!_held.m_204117_(ItemTags.f_13168_))
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _bs.m_61143_(_integerProp) < 4) {
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _bs.m_61143_(_integerProp) + 1), 3);
			_held.m_41774_(1);
		}
	}
}
