// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	public final List<Object> renderables = new ArrayList<>();
	public Minecraft f_96541_;

	/**
	 * The title is ignored here, unlike Minecraft, where the screen keeps it.
	 */
	protected Screen(Component title) {}
	public void m_7856_() { renderables.clear(); }
	protected <T> T m_142416_(T widget) { renderables.add(widget); return widget; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	public void m_280273_(GuiGraphics graphics) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
