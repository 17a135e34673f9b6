/*
 * Client-only hook that registers the layer definitions of the two entity model classes when the
 * renderer setup event fires.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.client.model.Modelkogane;
import net.mcreator.culling_game.client.model.Modelstevenson_screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CullingGameModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and called when model layers are baked. A model
		// is later found by the same LAYER_LOCATION, so the key used here must match the one used
		// at lookup.
		event.registerLayerDefinition(Modelkogane.LAYER_LOCATION, Modelkogane::createBodyLayer);
		event.registerLayerDefinition(Modelstevenson_screen.LAYER_LOCATION, Modelstevenson_screen::createBodyLayer);
	}
}
