/*
 * Shows the Kogane menu as a 180 by 200 container screen with four buttons. The constructor takes
 * the world, block coordinates and player from the menu. The init method builds each button at an
 * offset from the screen's left and top, records it in the shared guistate map and adds it to the
 * screen. Each click sends a GUIKoganeMenuButtonMessage carrying the button index and coordinates
 * to the server, and also calls handleButtonAction on the client with the same values.
 */
package net.mcreator.culling_game.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.culling_game.CullingGameMod;
import net.mcreator.culling_game.network.GUIKoganeMenuButtonMessage;
import net.mcreator.culling_game.world.inventory.GUIKoganeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIKoganeMenuScreen extends AbstractContainerScreen<GUIKoganeMenuMenu> {
	/**
	 * This map is shared with GUIKoganeMenuMenu.guistate, and each run of init overwrites the
	 * "button:" keys with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = GUIKoganeMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_remaining_players;
	Button button_add_rules;
	Button button_despawn;
	Button button_current_points;

	public GUIKoganeMenuScreen(GUIKoganeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("culling_game:textures/screens/gui_kogane_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size both equal the screen size, so the whole 180 by 200
		// image is drawn once at the top-left offset.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client's player, and any other key
		// falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All four buttons send the same coordinates, so the index passed to the message and to
		// handleButtonAction is the only value that tells them apart.
		button_remaining_players = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_kogane_menu.button_remaining_players"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIKoganeMenuButtonMessage(0, x, y, z));
			GUIKoganeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 76, 100, 20).m_253136_();
		guistate.put("button:button_remaining_players", button_remaining_players);
		this.m_142416_(button_remaining_players);
		// The vertical layout differs from the creation order: add_rules is at 46,
		// remaining_players at 76 and current_points at 106, each 30 apart.
		button_add_rules = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_kogane_menu.button_add_rules"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIKoganeMenuButtonMessage(1, x, y, z));
			GUIKoganeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 46, 100, 20).m_253136_();
		guistate.put("button:button_add_rules", button_add_rules);
		this.m_142416_(button_add_rules);
		// At 61 wide and x offset 102, this button is narrower than the others and sits alone at
		// 166, below the column of 100-wide buttons.
		button_despawn = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_kogane_menu.button_despawn"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIKoganeMenuButtonMessage(2, x, y, z));
			GUIKoganeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 166, 61, 20).m_253136_();
		guistate.put("button:button_despawn", button_despawn);
		this.m_142416_(button_despawn);
		button_current_points = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_kogane_menu.button_current_points"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIKoganeMenuButtonMessage(3, x, y, z));
			GUIKoganeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 100, 20).m_253136_();
		guistate.put("button:button_current_points", button_current_points);
		this.m_142416_(button_current_points);
	}
}
