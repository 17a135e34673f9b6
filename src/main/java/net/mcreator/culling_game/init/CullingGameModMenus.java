/*
 * Registers the two menu types of the mod under culling_game, each made from a menu constructor
 * that IForgeMenuType wraps.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.world.inventory.GUIAddRuleMenu;
import net.mcreator.culling_game.world.inventory.GUIKoganeMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CullingGameModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "culling_game");
	/**
	 * IForgeMenuType.create hands the constructor the extra FriendlyByteBuf data sent when the
	 * server opens the menu, so these constructors take a window id, the player inventory and that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<GUIKoganeMenuMenu>> GUI_KOGANE_MENU = REGISTRY.register("gui_kogane_menu", () -> IForgeMenuType.create(GUIKoganeMenuMenu::new));
	public static final RegistryObject<MenuType<GUIAddRuleMenu>> GUI_ADD_RULE = REGISTRY.register("gui_add_rule", () -> IForgeMenuType.create(GUIAddRuleMenu::new));
}
