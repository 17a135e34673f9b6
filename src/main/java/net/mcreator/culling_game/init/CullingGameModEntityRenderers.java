/*
 * Client-only hook that binds each of the four entity types to its renderer constructor when the
 * renderer registration event fires.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.client.renderer.EntityCullingGame2Renderer;
import net.mcreator.culling_game.client.renderer.EntityCullingGameRenderer;
import net.mcreator.culling_game.client.renderer.EntityKoganeRenderer;
import net.mcreator.culling_game.client.renderer.StevensonScreenGoldenRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CullingGameModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The registries are already populated before this event, so get() is valid here. The
		// constructor reference is not called now; it is stored as a factory that the game calls
		// later with a renderer context.
		event.registerEntityRenderer(CullingGameModEntities.ENTITY_CULLING_GAME.get(), EntityCullingGameRenderer::new);
		event.registerEntityRenderer(CullingGameModEntities.ENTITY_KOGANE.get(), EntityKoganeRenderer::new);
		event.registerEntityRenderer(CullingGameModEntities.ENTITY_CULLING_GAME_2.get(), EntityCullingGame2Renderer::new);
		event.registerEntityRenderer(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN.get(), StevensonScreenGoldenRenderer::new);
	}
}
