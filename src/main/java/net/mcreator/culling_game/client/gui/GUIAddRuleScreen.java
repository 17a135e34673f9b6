/*
 * Shows the add-rule menu as a 180 by 200 container screen with five rule buttons. The constructor
 * copies the world, block coordinates and player from the menu. The init method then builds each
 * button, places it relative to the screen's left and top offsets, stores it in the shared
 * guistate map and adds it to the screen. A click sends a GUIAddRuleButtonMessage carrying the
 * button's index and coordinates to the server, and also runs handleButtonAction locally with the
 * same values.
 */
package net.mcreator.culling_game.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.culling_game.CullingGameMod;
import net.mcreator.culling_game.network.GUIAddRuleButtonMessage;
import net.mcreator.culling_game.world.inventory.GUIAddRuleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIAddRuleScreen extends AbstractContainerScreen<GUIAddRuleMenu> {
	/**
	 * This is the same map object as GUIAddRuleMenu.guistate, so buttons put here can be read
	 * through the menu, and each run of init replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUIAddRuleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_locationdisclosure;
	Button button_ignoreguard;
	Button button_disable_of_rct;
	Button button_always_blackflash;
	Button button_maximum_output;

	public GUIAddRuleScreen(GUIAddRuleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values are also the texture size in the background draw, so
		// changing them stretches the image.
		this.f_97726_ = 180;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("culling_game:textures/screens/gui_add_rule.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the texture is not tinted, and blending is on
		// only for this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client's player and true is
		// returned, so the superclass never receives this key.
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
		// Index 0 has to match how GUIAddRuleButtonMessage is handled on the server, and the local
		// call runs the same action on the client side as well.
		button_locationdisclosure = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_add_rule.button_locationdisclosure"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIAddRuleButtonMessage(0, x, y, z));
			GUIAddRuleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 56, 100, 20).m_253136_();
		guistate.put("button:button_locationdisclosure", button_locationdisclosure);
		this.m_142416_(button_locationdisclosure);
		button_ignoreguard = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_add_rule.button_ignoreguard"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIAddRuleButtonMessage(1, x, y, z));
			GUIAddRuleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 86, 100, 20).m_253136_();
		guistate.put("button:button_ignoreguard", button_ignoreguard);
		this.m_142416_(button_ignoreguard);
		button_disable_of_rct = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_add_rule.button_disable_of_rct"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIAddRuleButtonMessage(2, x, y, z));
			GUIAddRuleButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 116, 100, 20).m_253136_();
		guistate.put("button:button_disable_of_rct", button_disable_of_rct);
		this.m_142416_(button_disable_of_rct);
		button_always_blackflash = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_add_rule.button_always_blackflash"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIAddRuleButtonMessage(3, x, y, z));
			GUIAddRuleButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 146, 100, 20).m_253136_();
		guistate.put("button:button_always_blackflash", button_always_blackflash);
		this.m_142416_(button_always_blackflash);
		// This button is created last but placed highest. The offsets are 26, 56, 86, 116 and 146,
		// in steps of 30, so on screen index 4 sits above indexes 0 to 3.
		button_maximum_output = Button.m_253074_(Component.m_237115_("gui.culling_game.gui_add_rule.button_maximum_output"), e -> {
			CullingGameMod.PACKET_HANDLER.sendToServer(new GUIAddRuleButtonMessage(4, x, y, z));
			GUIAddRuleButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 26, 100, 20).m_253136_();
		guistate.put("button:button_maximum_output", button_maximum_output);
		this.m_142416_(button_maximum_output);
	}
}
