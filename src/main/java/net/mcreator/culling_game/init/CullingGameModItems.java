/*
 * A deferred item register for the culling_game namespace. Its entries exist only once
 * CullingGameMod attaches REGISTRY to the mod bus. ITEM_KOGANE is registered under item_kogane,
 * and its supplier builds the item when the registry fires.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.item.ItemKoganeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CullingGameModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "culling_game");
	public static final RegistryObject<Item> ITEM_KOGANE = REGISTRY.register("item_kogane", () -> new ItemKoganeItem());
}
