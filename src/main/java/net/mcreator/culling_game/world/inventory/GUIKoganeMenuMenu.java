/*
 * A container menu with no slots for the kogane menu screen; it holds the opening player, that
 * player's level, and the block position sent in the opening buffer.
 */
package net.mcreator.culling_game.world.inventory;

import java.util.HashMap;

import net.mcreator.culling_game.init.CullingGameModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class GUIKoganeMenuMenu extends AbstractContainerMenu {
	/**
	 * Static and shared by all instances; KoganeTest presses buttons through it by keys such as
	 * button:button_despawn.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUIKoganeMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CullingGameModMenus.GUI_KOGANE_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without a buffer, x, y and z stay 0; in KoganeTest, y matches the kogane's block y.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
