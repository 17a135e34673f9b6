/*
 * Renders EntityKoganeEntity through GeckoLib, with EntityKoganeModel supplying the geometry,
 * texture and animation resources. The shadow radius is set after super, since this GeckoLib
 * constructor takes only the context and the model.
 */
package net.mcreator.culling_game.client.renderer;

import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.mcreator.culling_game.entity.model.EntityKoganeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityKoganeRenderer extends GeoEntityRenderer<EntityKoganeEntity> {
	public EntityKoganeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntityKoganeModel());
		this.shadowRadius = 0.5f;
	}
}
