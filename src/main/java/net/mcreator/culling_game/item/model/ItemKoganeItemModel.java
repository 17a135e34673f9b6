/*
 * Supplies GeckoLib with the animation, geometry and texture locations for ItemKoganeItem. Each
 * method returns a fixed path in the culling_game namespace whatever animatable it is given, so
 * every instance shares one model, animation set and skin.
 */
package net.mcreator.culling_game.item.model;

import net.mcreator.culling_game.item.ItemKoganeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItemKoganeItemModel extends GeoModel<ItemKoganeItem> {
	@Override
	public ResourceLocation getAnimationResource(ItemKoganeItem animatable) {
		return new ResourceLocation("culling_game", "animations/kogane.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItemKoganeItem animatable) {
		return new ResourceLocation("culling_game", "geo/kogane.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItemKoganeItem animatable) {
		return new ResourceLocation("culling_game", "textures/item/kogane.png");
	}
}
