/*
 * Drives the barricade and military crate through a server level and a joined player from Host, by
 * clicking faces with items and right-clicking placed blocks, then reads back block states, shapes
 * and a static flag. The place helper puts a fresh stack in the main hand and hands the click to
 * that stack's item, so each call replaces whatever the hand held. use, from Host, routes a
 * right-click to the block itself. Positions asserted below follow from placement landing on the
 * clicked block's neighbour on the clicked face, or on the clicked block itself when water fills
 * it.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.caltarix.apocalypserising.block.WoodenBoardBarricadeBlock;
import net.caltarix.apocalypserising.init.ApocalypserisingModBlocks;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.caltarix.apocalypserising.world.inventory.MilitaryCrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest extends Host {
	/** The player clicks a face of the block at pos with the item in its main hand. */
	private void place(ServerPlayer player, RegistryObject<net.minecraft.world.item.Item> item, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false)));
	}

	@Test
	void planksBoardUpThePlacedBarricadeToFourAndItsShapeFollows() {
		ServerPlayer player = join();
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		// Clicking the north face of (0,1,0) puts the barricade one step toward -z, at (0,1,-1),
		// which is why pos is that neighbour.
		place(player, ApocalypserisingModItems.WOODEN_BOARD_BARRICADE, new BlockPos(0, 1, 0), Direction.NORTH);
		BlockPos pos = new BlockPos(0, 1, -1);
		assertEquals(Direction.NORTH, level.m_8055_(pos).m_61143_(WoodenBoardBarricadeBlock.FACING));
		use(player, pos);
		assertEquals(0, level.m_8055_(pos).m_61143_(WoodenBoardBarricadeBlock.BLOCKSTATE), "an empty hand adds nothing");
		// Ten planks cover the five clicks below and leave enough to show that a click past the
		// cap takes nothing.
		ItemStack planks = new ItemStack(Items.f_42647_, 10);
		player.m_21008_(InteractionHand.MAIN_HAND, planks);
		// The board count caps at 4: clicks 1 to 4 give BLOCKSTATE 1 to 4, and the fifth leaves it
		// at 4.
		for (int boards = 1; boards <= 5; boards++) {
			use(player, pos);
			BlockState state = level.m_8055_(pos);
			assertEquals(Math.min(boards, 4), state.m_61143_(WoodenBoardBarricadeBlock.BLOCKSTATE));
			// The shape has one box more than the board count, so 3 boards give 4 boxes and the
			// capped state gives 5.
			assertEquals(Math.min(boards, 4) + 1, state.m_60808_(level, pos).m_83299_().size());
			assertEquals(Direction.NORTH, state.m_61143_(WoodenBoardBarricadeBlock.FACING));
		}
		// 10 planks minus one per board added (4 boards) leaves 6, so the fifth click consumed
		// nothing.
		assertEquals(6, planks.m_41613_());
	}

	@Test
	void aBarricadePlacedInWaterStaysWaterlogged() {
		ServerPlayer player = join();
		BlockPos pos = new BlockPos(5, 1, 5);
		// The barricade goes into the water block itself, clicked from above, so WATERLOGGED
		// reflects the fluid it replaced.
		level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		place(player, ApocalypserisingModItems.WOODEN_BOARD_BARRICADE, pos, Direction.UP);
		assertTrue(level.m_8055_(pos).m_61143_(WoodenBoardBarricadeBlock.WATERLOGGED));
		// One plank adds one board, and the check after it shows that changing BLOCKSTATE keeps
		// WATERLOGGED.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42647_));
		use(player, pos);
		assertEquals(1, level.m_8055_(pos).m_61143_(WoodenBoardBarricadeBlock.BLOCKSTATE));
		assertTrue(level.m_8055_(pos).m_61143_(WoodenBoardBarricadeBlock.WATERLOGGED));
	}

	@Test
	void aPlacedCratePutsItsHitboxBesideItUnlessTheSpotIsTaken() {
		ServerPlayer player = join();
		// Water fills the crate's spot and the spot at -x beside it, so both crate and hitbox
		// replace water.
		level.m_7731_(new BlockPos(0, 1, 5), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-1, 1, 5), Blocks.f_49990_.m_49966_(), 3);
		place(player, ApocalypserisingModItems.MILITARY_CRATE, new BlockPos(0, 1, 5), Direction.UP);
		// Facing NORTH, the hitbox sits at -x; facing EAST below, it sits at -z, a quarter turn
		// counter-clockwise from the facing in both cases.
		assertEquals(Direction.NORTH, level.m_8055_(new BlockPos(0, 1, 5)).m_61143_(HorizontalDirectionalBlock.f_54117_));
		BlockState hitbox = level.m_8055_(new BlockPos(-1, 1, 5));
		assertSame(ApocalypserisingModBlocks.MILITARY_CRATE_HITBOX.get(), hitbox.m_60734_());
		assertEquals(Direction.NORTH, hitbox.m_61143_(HorizontalDirectionalBlock.f_54117_));
		// The f_61362_ property is true here, where the hitbox replaced water, and false for the
		// hitbox at (0,1,8) below, where no water was set.
		assertTrue(hitbox.m_61143_(BlockStateProperties.f_61362_));
		fill(level, Blocks.f_50069_, 0, 16);
		// After m_146922_(90), the next crate faces EAST, as the assertion that follows checks.
		player.m_146922_(90);
		place(player, ApocalypserisingModItems.MILITARY_CRATE, new BlockPos(0, 0, 9), Direction.UP);
		assertEquals(Direction.EAST, level.m_8055_(new BlockPos(0, 1, 9)).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertFalse(level.m_8055_(new BlockPos(0, 1, 8)).m_61143_(BlockStateProperties.f_61362_));
		// Blocking (0,1,13), the -z spot where an EAST-facing crate at (0,1,14) would put its
		// hitbox, makes that placement fail.
		level.m_7731_(new BlockPos(0, 1, 13), Blocks.f_50069_.m_49966_(), 3);
		place(player, ApocalypserisingModItems.MILITARY_CRATE, new BlockPos(0, 0, 14), Direction.UP);
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 1, 13)).m_60734_(), "an occupied spot gets no hitbox");
		assertTrue(level.m_8055_(new BlockPos(0, 1, 14)).m_60795_(), "and the server takes the crate back out");
	}

	@Test
	void theCrateLogicIsTrueWhileItsMenuIsOpen() {
		ServerPlayer player = join();
		BlockPos pos = new BlockPos(9, 1, 9);
		level.m_7731_(pos, ApocalypserisingModBlocks.MILITARY_CRATE.get().m_49966_(), 3);
		use(player, pos);
		assertInstanceOf(MilitaryCrateGUIMenu.class, player.f_36096_);
		player.m_8119_();
		assertTrue(ApocalypserisingModVariables.Military_Crate_Logic);
		player.m_6915_();
		assertFalse(ApocalypserisingModVariables.Military_Crate_Logic);
	}
}
