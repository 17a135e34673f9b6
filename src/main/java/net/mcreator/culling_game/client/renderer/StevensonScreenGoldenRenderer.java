/*
 * Draws StevensonScreenGoldenEntity as the one-box Modelstevenson_screen baked from that model's
 * layer. It uses a 0.5-block shadow and the golden texture for every instance.
 */
package net.mcreator.culling_game.client.renderer;

import net.mcreator.culling_game.client.model.Modelstevenson_screen;
import net.mcreator.culling_game.entity.StevensonScreenGoldenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StevensonScreenGoldenRenderer extends MobRenderer<StevensonScreenGoldenEntity, Modelstevenson_screen<StevensonScreenGoldenEntity>> {
	public StevensonScreenGoldenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstevenson_screen<>(context.bakeLayer(Modelstevenson_screen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StevensonScreenGoldenEntity entity) {
		// The layer is defined as 64×64, so a texture of another size is stretched over the box's
		// UVs.
		return new ResourceLocation("culling_game:textures/entities/stevenson_screen_golden.png");
	}
}
