// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.*;
import com.google.gson.Gson;

/** Holds strings, doubles and booleans; written and read as JSON text. */
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b ? b : getDouble(key) != 0; }
	/**
	 * Writes JSON, not Minecraft's SNBT text.
	 */
	@Override public String toString() { return new Gson().toJson(tags); }
	@SuppressWarnings("unchecked")
	public static CompoundTag parse(String json) { CompoundTag tag = new CompoundTag(); tag.tags.putAll(new Gson().fromJson(json, Map.class)); return tag; }
}
