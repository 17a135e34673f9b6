// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = register("sendCommandFeedback", true);
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", true);
	public static final Key<BooleanValue> RULE_DO_IMMEDIATE_RESPAWN = register("doImmediateRespawn", false);
	public static final Key<BooleanValue> RULE_DOMOBLOOT = register("doMobLoot", true);
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public static Key<BooleanValue> register(String name, boolean defaultValue) { return new Key<>(name, defaultValue); }
	public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue())); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	public record Key<T>(String name, boolean defaultValue) {}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }
		public boolean get() { return value; }
		/**
		 * The server is ignored, so no change callback runs, unlike Minecraft's set.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
