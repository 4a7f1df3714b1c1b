// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/** Closes the open menu, opens the provider's on the server; the extra data is what the client menu would get. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		extraData.accept(new FriendlyByteBuf(Unpooled.buffer()));
		AbstractContainerMenu menu = provider.m_7208_(player.standInNextContainerId(), player.m_150109_(), player);
		if (menu != null)
			player.f_36096_ = menu;
	}
}
