// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
	/**
	 * getItem gives null for this stack, where Minecraft gives air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null);

}
