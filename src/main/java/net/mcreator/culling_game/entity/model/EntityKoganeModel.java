/*
 * Tells GeckoLib where to find the animation, geometry and texture for the Kogane entity, all
 * under the culling_game namespace; only the texture can differ per entity instance.
 */
package net.mcreator.culling_game.entity.model;

import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityKoganeModel extends GeoModel<EntityKoganeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKoganeEntity entity) {
		return new ResourceLocation("culling_game", "animations/kogane.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKoganeEntity entity) {
		return new ResourceLocation("culling_game", "geo/kogane.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityKoganeEntity entity) {
		// The path is built from the entity's getTexture string, so a value of kogane resolves to
		// textures/entities/kogane.png.
		return new ResourceLocation("culling_game", "textures/entities/" + entity.getTexture() + ".png");
	}
}
