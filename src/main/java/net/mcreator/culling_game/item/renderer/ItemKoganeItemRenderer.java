/*
 * A GeckoLib item renderer that draws ItemKoganeItem with the geometry, texture and animations
 * from ItemKoganeItemModel.
 */
package net.mcreator.culling_game.item.renderer;

import net.mcreator.culling_game.item.ItemKoganeItem;
import net.mcreator.culling_game.item.model.ItemKoganeItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ItemKoganeItemRenderer extends GeoItemRenderer<ItemKoganeItem> {
	public ItemKoganeItemRenderer() {
		super(new ItemKoganeItemModel());
	}
}
