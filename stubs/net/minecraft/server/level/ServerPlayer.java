// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	/**
	 * Derives the UUID from the name; Minecraft takes it from the game profile.
	 */
	public ServerPlayer(ServerLevel level, String name) { super(level, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name); }
}
