/*
 * Defines a single-part entity model. createBodyLayer builds the mesh that the game bakes under
 * LAYER_LOCATION, and the constructor takes the "bb_main" child from that baked root. setupAnim is
 * empty, so the part never moves. renderToBuffer draws only that part, using the light, overlay
 * and tint the renderer passes in.
 */
package net.mcreator.culling_game.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder model: one cube the size of the entity's box, until the real model is made.
 */
public class Modelstevenson_screen<T extends Entity> extends EntityModel<T> {
	/**
	 * StevensonScreenGoldenRenderer bakes its model from this location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("culling_game", "modelstevenson_screen"), "main");
	public final ModelPart bb_main;

	public Modelstevenson_screen(ModelPart root) {
		// The child name must match the one added in createBodyLayer, or the lookup fails.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs from -8 to 8 on x and z and from -34 to 0 on y, so it is 16×34×16 units.
		// The y offset of 24 puts its bottom at the usual ground level for entity models.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -34.0F, -8.0F, 16.0F, 34.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// With texOffs(0,0), a 16×34×16 box unwraps to 2×(16+16)=64 pixels wide and 16+34=50 high,
		// so it fits inside this 64×64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
