package net.caltarix.apocalypserising;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** What the tests share: the mod loaded once as Forge loads it, and a server level with a joined player. */
public abstract class Host {
	protected static final List<Class<?>> CLASSES;

	static {
		try {
			CLASSES = ModLoader.load();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected final ServerLevel level = new ServerLevel();

	/** A server player whose client (the same machine's) has joined with it. */
	protected ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		client.m_20084_(player.m_20148_());
		Minecraft.m_91087_().f_91074_ = client;
		return player;
	}

	protected void fill(Level world, Block block, int y, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/** Right-click on a block, as the server hands it to the block. */
	protected void use(ServerPlayer player, BlockPos pos) {
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}
}
