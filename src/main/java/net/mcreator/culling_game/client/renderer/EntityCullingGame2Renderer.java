/*
 * Draws EntityCullingGame2Entity with the Modelkogane mesh baked from Modelkogane's layer. It uses
 * a 0.5-block shadow and the same kogane texture for every instance.
 */
package net.mcreator.culling_game.client.renderer;

import net.mcreator.culling_game.client.model.Modelkogane;
import net.mcreator.culling_game.entity.EntityCullingGame2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntityCullingGame2Renderer extends MobRenderer<EntityCullingGame2Entity, Modelkogane<EntityCullingGame2Entity>> {
	public EntityCullingGame2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelkogane<>(context.bakeLayer(Modelkogane.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EntityCullingGame2Entity entity) {
		// EntityCullingGameRenderer returns this same texture, so both entity types look
		// identical. A new location object is built on each call.
		return new ResourceLocation("culling_game:textures/entities/kogane.png");
	}
}
