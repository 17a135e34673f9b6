// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	/** en_us texts, filled by the mod loader from each mod's assets/<modid>/lang/en_us.json */
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;

	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key) { return new Component(LANG.getOrDefault(key, key)); }
	public static Component m_237115_(String key) { return translatable(key); }
	public String getString() { return text; }
	@Override public String toString() { return text; }
}
