// Stand-in for Minecraft 1.20.1's start: the host example. Loads the mods as Forge would, starts a server with an integrated client and one player, and reads typed lines.
package net.minecraft.server;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/** A new server, with "Player" standing on the ground at 0 64 0 of the overworld and the client beside it. */
	public static ServerPlayer start() throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Player");
		player.setPos(0.5, 64, 0.5);
		server.getPlayerList().placeNewPlayer(player);
		new Minecraft(server, player);
		return player;
	}

	/** "/command" runs as the player's command; "tick N" runs N server ticks. */
	public static void main(String[] args) throws Exception {
		ServerPlayer player = start();
		MinecraftServer server = player.getServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			else if (line.startsWith("tick "))
				for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--)
					server.tick();
		}
	}
}
