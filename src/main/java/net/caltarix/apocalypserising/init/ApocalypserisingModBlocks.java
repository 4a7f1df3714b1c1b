/*
 * Declares the mod's block registry under the "apocalypserising" namespace with five entries. Each
 * supplier builds its block only when Forge fires the block registry event for this register. For
 * that reason the register must be attached to the mod event bus, and calling get() on any entry
 * fails before that event. The two hitbox entries are listed right after their main blocks, the
 * workbench and the military crate.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.block.MilitaryCrateBlock;
import net.caltarix.apocalypserising.block.MilitaryCrateHitboxBlock;
import net.caltarix.apocalypserising.block.WoodenBoardBarricadeBlock;
import net.caltarix.apocalypserising.block.WorkbenchBlock;
import net.caltarix.apocalypserising.block.WorkbenchhitboxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypserisingModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"apocalypserising");
	/**
	 * The string passed to register becomes the registry path, so this block is "workbench" under
	 * the mod namespace; reusing a path in this register is not allowed.
	 */
	public static final RegistryObject<Block> WORKBENCH = REGISTRY.register("workbench", () -> new WorkbenchBlock());
	public static final RegistryObject<Block> WORKBENCH_HITBOX = REGISTRY.register("workbench_hitbox",
			() -> new WorkbenchhitboxBlock());
	public static final RegistryObject<Block> WOODEN_BOARD_BARRICADE = REGISTRY.register("wooden_board_barricade",
			() -> new WoodenBoardBarricadeBlock());
	public static final RegistryObject<Block> MILITARY_CRATE = REGISTRY.register("military_crate",
			() -> new MilitaryCrateBlock());
	public static final RegistryObject<Block> MILITARY_CRATE_HITBOX = REGISTRY.register("military_crate_hitbox",
			() -> new MilitaryCrateHitboxBlock());
}
