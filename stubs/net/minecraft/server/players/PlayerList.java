// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) { players.add(player); ((ServerLevel) player.level()).addFreshEntity(player); }
	public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Prints to standard output and ignores overlay; Minecraft sends it to every player.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
