// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 rotation, ServerLevel getLevel, int permission, String textName, Component displayName, MinecraftServer getServer, Entity getEntity) {
	/**
	 * Returns itself; Minecraft returns a copy that sends no feedback.
	 */
	public CommandSourceStack withSuppressedOutput() { return this; }
}
