/*
 * Draws EntityCullingGameEntity with the Modelkogane mesh baked from Modelkogane's layer. It uses
 * a 0.5-block shadow and one fixed kogane texture.
 */
package net.mcreator.culling_game.client.renderer;

import net.mcreator.culling_game.client.model.Modelkogane;
import net.mcreator.culling_game.entity.EntityCullingGameEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntityCullingGameRenderer extends MobRenderer<EntityCullingGameEntity, Modelkogane<EntityCullingGameEntity>> {
	public EntityCullingGameRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkogane<>(context.bakeLayer(Modelkogane.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EntityCullingGameEntity entity) {
		// EntityCullingGame2Renderer uses this same path, so the two types cannot be told apart by
		// their look.
		return new ResourceLocation("culling_game:textures/entities/kogane.png");
	}
}
