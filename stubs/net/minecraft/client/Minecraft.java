// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The integrated client: a LocalPlayer, apart from the server's player, in a client level. Nothing is drawn. */
public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	public final ClientLevel level;
	public final LocalPlayer f_91074_;
	public Screen screen;

	public Minecraft(MinecraftServer server, ServerPlayer player) {
		singleplayerServer = server;
		level = new ClientLevel(player.level().dimension());
		f_91074_ = new LocalPlayer(level, player.getUUID(), player.getName().getString());
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	/**
	 * A null screen throws here, and the old screen's removed() is not called, unlike Minecraft.
	 */
	public void setScreen(Screen screen) { this.screen = screen; screen.f_96541_ = this; screen.m_7856_(); }
}
