// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	/**
	 * A null menu type is returned here, where Minecraft throws.
	 */
	public MenuType<?> getType() { return menuType; }
}
