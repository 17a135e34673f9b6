/*
 * Defines a fixed, unanimated entity mesh. createBodyLayer builds one root part named "bone"
 * holding six boxes plus twenty-one rotated child parts, and the render override draws that part
 * with the pose stack, light, overlay and colour the caller supplies. The constructor takes a
 * ModelPart root and keeps its "bone" child, so that string must match the name used in
 * createBodyLayer. Because the animation hook is empty, the model looks the same on every frame.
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

public class Modelkogane<T extends Entity> extends EntityModel<T> {
	/**
	 * Key combining namespace culling_game, path modelkogane and layer name main, exposed so other
	 * code can refer to this mesh's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("culling_game", "modelkogane"), "main");
	
	/**
	 * Single top-level part; every cube and child part of the mesh hangs under it, so drawing it
	 * draws the whole model.
	 */
	public final ModelPart bone;
	public Modelkogane(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	/**
	 * Builds the mesh from a fresh MeshDefinition and keeps no state, so each call returns a new,
	 * independent definition.
	 */
	public static LayerDefinition createBodyLayer() {
		
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// Root part at offset (0, 15, 0) with six boxes stacked along y. Each box is given as
		// corner then size, and its CubeDeformation grows or shrinks every face: the first 4 by 3
		// by 3 box with 0.25 renders as 4.5 by 3.5 by 3.5, while the last box's -0.25 shrinks 1 by
		// 3 by 1 to 0.5 by 2.5 by 0.5.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.25F))
		.m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -4.75F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171555_(false).m_171514_(0, 7).m_171480_().m_171488_(-2.0F, -8.5694F, 0.1088F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.65F))
		.m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 1.5F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 0).m_171480_().m_171488_(-0.5F, 4.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 0).m_171480_().m_171488_(-0.5F, 4.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		
		// Child offsets are relative to bone, so this y of 11.3934 adds to the root's own 15. The
		// last pose value turns the box 1.1781 radians, 67.5 degrees, about z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.375F))
		.m_171555_(false), PartPose.m_171423_(-0.1819F, 11.3934F, 0.0F, 0.0F, 0.0F, 1.1781F));
		
		// This child and the next two reuse the 1 by 3 by 1 box with small negative deformations
		// and differ only in placement and z turn: 0.3927 is 22.5 degrees and ±0.7854 is 45
		// degrees.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.35F))
		.m_171555_(false), PartPose.m_171423_(-1.3763F, 10.3574F, -0.5F, 0.0F, 0.0F, 0.3927F));
		
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171555_(false), PartPose.m_171423_(-1.942F, 10.3613F, -0.5F, 0.0F, 0.0F, -0.7854F));
		
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171555_(false), PartPose.m_171423_(-1.5178F, 6.5429F, -0.5F, 0.0F, 0.0F, 0.7854F));
		
		// cube_r5 and cube_r6 are a mirrored pair. Their x offsets are -1.25 and 1.25 and their z
		// turns are -1.1781 and 1.1781. Their box corners of -1 and -2 make the 3-wide boxes span
		// -1..2 and -2..1.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.6F))
		.m_171555_(false), PartPose.m_171423_(-1.25F, -5.7218F, 1.1088F, 0.0F, 0.0F, -1.1781F));
		
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.6F))
		.m_171555_(false), PartPose.m_171423_(1.25F, -5.7218F, 1.1088F, 0.0F, 0.0F, 1.1781F));
		
		// cube_r7 and cube_r9 mirror each other across x, with offsets 0.6 and -0.6, box corners
		// -0.7 and -0.3, and y and z rotations of opposite sign.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.7F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -5.6F, -3.3F, -0.2484F, -0.1561F, 0.0266F));
		
		// Two boxes share one pose tilted 0.288 radians about x. The -0.78 deformation shrinks the
		// 3 by 4 by 4 box to 1.44 by 2.44 by 2.44, while the small inner box is enlarged by 0.2.
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_().m_171488_(-1.5F, -1.55F, -1.575F, 3.0F, 4.0F, 4.0F, new CubeDeformation(-0.78F))
		.m_171555_(false).m_171514_(0, 12).m_171480_().m_171488_(-0.5F, -0.55F, -0.575F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171555_(false), PartPose.m_171423_(0.0F, -5.4F, -2.75F, 0.288F, 0.0F, 0.0F));
		
		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171480_().m_171488_(-0.3F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-0.6F, -5.6F, -3.3F, -0.2484F, 0.1561F, -0.0266F));
		
		// Tilted 0.3927 radians, or 22.5 degrees, about x; cube_r17 below uses the same 4 by 3 by
		// 1 box and 0.65 deformation with a -0.7854 tilt.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.65F))
		.m_171555_(false), PartPose.m_171423_(1.0F, -6.5224F, 3.1724F, 0.3927F, 0.0F, 0.0F));
		
		// cube_r11 and cube_r12 are a mirrored pair at x ±2.7379 with y and z rotations negated.
		// In each, the second, larger box is pulled in by 0.8 on every face.
		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.95F, -0.6F, -0.55F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-1.8F, -1.6F, -0.775F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(2.7379F, -7.3733F, -0.7889F, -0.8513F, -1.046F, 0.5906F));
		
		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(-1.05F, -0.6F, -0.55F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(22, 0).m_171480_().m_171488_(-2.2F, -1.6F, -0.775F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.8F))
		.m_171555_(false), PartPose.m_171423_(-2.7379F, -7.3733F, -0.7889F, -0.8513F, 1.046F, -0.5906F));
		
		// cube_r13 with cube_r16, and cube_r14 with cube_r15, form two more left-right pairs, each
		// with x offsets and y and z rotations of opposite sign.
		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.4F, -1.5F, 0.1F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(-2.65F, -6.5491F, -0.9115F, -1.2053F, 0.7119F, -1.0409F));
		
		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.4F, -0.5F, 0.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.595F)), PartPose.m_171423_(-2.7891F, -6.4767F, -0.5088F, -0.1397F, 1.294F, 0.1397F));
		
		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-0.6F, -0.5F, 0.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.595F))
		.m_171555_(false), PartPose.m_171423_(2.7891F, -6.4767F, -0.5088F, -0.1397F, -1.294F, -0.1397F));
		
		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-0.6F, -1.5F, 0.1F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.6F))
		.m_171555_(false), PartPose.m_171423_(2.65F, -6.5491F, -0.9115F, -1.2053F, -0.7119F, 1.0409F));
		
		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-3.0F, -2.0F, -0.8F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.65F))
		.m_171555_(false), PartPose.m_171423_(1.0F, -6.3203F, -1.3897F, -0.7854F, 0.0F, 0.0F));
		
		// cube_r18 and cube_r20 mirror each other at x ±4.4571 with a y turn of ∓1.1781. In each,
		// the box with zero width is a flat 5 by 8 panel beside the 6-deep bar.
		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.15F))
		.m_171555_(false).m_171514_(16, 19).m_171480_().m_171488_(0.0F, 0.0F, -3.5F, 0.0F, 5.0F, 8.0F, new CubeDeformation(-0.15F))
		.m_171555_(false), PartPose.m_171423_(-4.4571F, -5.0F, 2.9142F, -0.3927F, -1.1781F, 0.0F));
		
		// cube_r19 and cube_r21 are shorter 3-deep pieces at x ±2.25, using the same ±1.1781 y
		// turn but an x tilt of 0.3927, opposite in sign to the long pieces.
		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-2.25F, -5.0F, 2.0F, 0.3927F, -1.1781F, 0.0F));
		
		bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171480_().m_171488_(0.0F, 0.0F, -3.5F, 0.0F, 5.0F, 8.0F, new CubeDeformation(-0.15F))
		.m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.15F))
		.m_171555_(false), PartPose.m_171423_(4.4571F, -5.0F, 2.9142F, -0.3927F, 1.1781F, 0.0F));
		
		bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(2.25F, -5.0F, 2.0F, 0.3927F, 1.1781F, 0.0F));
		
		// The UV offsets used above reach at most (22, 0) and (16, 19), and the two 32 values here
		// set the texture grid those offsets are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	
	/**
	 * Leaves every part pose exactly as built, so limb swing, age and head angles have no effect
	 * on this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
	
	/**
	 * Draws only through bone; since every cube descends from it, the light, overlay and colour
	 * values reach the whole mesh unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
