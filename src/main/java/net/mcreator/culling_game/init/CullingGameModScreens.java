/*
 * Client-only setup that links each registered menu type to the screen class the client opens for
 * it.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.client.gui.GUIAddRuleScreen;
import net.mcreator.culling_game.client.gui.GUIKoganeMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CullingGameModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens.register is deferred onto the main thread with enqueueWork. Once it has run,
		// a gui_kogane_menu or gui_add_rule menu opened by the server makes the client build the
		// matching screen.
		event.enqueueWork(() -> {
			MenuScreens.register(CullingGameModMenus.GUI_KOGANE_MENU.get(), GUIKoganeMenuScreen::new);
			MenuScreens.register(CullingGameModMenus.GUI_ADD_RULE.get(), GUIAddRuleScreen::new);
		});
	}
}
