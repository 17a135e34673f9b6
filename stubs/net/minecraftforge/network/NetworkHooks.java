// Stand-in for Forge 47.
package net.minecraftforge.network;

import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.writeBlockPos(pos)); }

	/** The server's menu, then on the client the menu from the extra data and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Window ids come from one static counter, not the player's own counter as in Forge, and
		// an open menu is not closed first.
		AbstractContainerMenu menu = provider.createMenu(++containerId, player.getInventory(), player);
		player.containerMenu = menu;
		// Forge sends a packet to the client; this builds the client menu and screen directly in
		// the same process.
		Minecraft client = Minecraft.getInstance();
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Player localPlayer = client.f_91074_;
		localPlayer.containerMenu = menu.getType().create(containerId, localPlayer.getInventory(), extraData);
		client.setScreen(MenuScreens.create(localPlayer.containerMenu, localPlayer.getInventory(), provider.getDisplayName()));
	}
}
