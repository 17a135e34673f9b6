// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, UUID uuid, String name) { super(EntityType.PLAYER, level); this.uuid = uuid; this.name = name; }
	@Override public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Prints the text to standard output and ignores the action-bar flag.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println(message.getString()); }
	public void m_6915_() { containerMenu = null; }
}
