/*
 * Defines a wearable backpack model for any entity type. createBodyLayer builds the part tree and
 * wraps it as a layer definition. The constructor later takes a root baked from that definition
 * and pulls out the three top-level parts by name, so the strings in both places must match. The
 * render method draws those three parts with the same pose stack, buffer, light, overlay and
 * colour, and the animation hook leaves every part where the builder put it.
 */
package net.caltarix.apocalypserising.client.model;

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

public class Modelhiking_backpack<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("apocalypserising", "modelhiking_backpack"), "main");
	public final ModelPart Backpack;
	public final ModelPart r_hand;
	public final ModelPart l_hand;
	/**
	 * The root must come from createBodyLayer's definition, since each name looked up here is a
	 * top-level part created there. The three octagon parts are nested under Backpack, so they are
	 * not fetched on their own.
	 */
	public Modelhiking_backpack(ModelPart root) {
		this.Backpack = root.m_171324_("Backpack");
		this.r_hand = root.m_171324_("r_hand");
		this.l_hand = root.m_171324_("l_hand");
	}

	/**
	 * Builds one root holding three top-level parts: Backpack, which has its own boxes plus three
	 * named children, and r_hand and l_hand, each a single small box. Children are added to the
	 * Backpack definition, so their offsets are relative to Backpack rather than to the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Backpack sits at 0, 0, 0 on the root, so its own boxes keep root coordinates. Only the
		// first box carries a 0.25 deformation, and every later box in this chain uses 0.
		PartDefinition Backpack = partdefinition.m_171599_("Backpack", CubeListBuilder.m_171558_().m_171514_(31, 47).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 18).m_171488_(-1.5181F, -3.701F, 3.375F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 36).m_171488_(-1.5181F, 1.3F, 3.825F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-1.5181F, 6.3F, 3.825F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 0).m_171488_(-1.0181F, 9.1F, 4.225F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.4F, -3.699F, 2.2559F, 7.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-3.6F, -3.703F, 2.2569F, 1.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 39).m_171480_().m_171488_(-4.1F, 6.296F, 2.2579F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 39).m_171488_(3.0F, 6.296F, 2.2579F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This is the only child whose non-zero angle is in the first slot (-0.2574); the other
		// two children use the second slot.
		Backpack.m_171599_("octagon_r1", CubeListBuilder.m_171558_().m_171514_(13, 13).m_171488_(-3.5F, -1.35F, -2.5F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.5431F, -3.0615F, 4.6117F, -0.2574F, 0.0F, 0.0F));

		// octagon_r2 and octagon_r3 form a left-right pair with the same y of 6.8 and z of 5.4284,
		// x offsets of 2.4284 and -2.4784, and opposite angles of 0.7854 and -0.7854 (a quarter of
		// pi). Both reuse texture offset 32, 21 for their narrower box.
		Backpack.m_171599_("octagon_r2", CubeListBuilder.m_171558_().m_171514_(22, 21).m_171488_(-1.3431F, -10.502F, -2.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 21).m_171488_(-0.3431F, -10.503F, -1.8F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(2.4284F, 6.8F, 5.4284F, 0.0F, 0.7854F, 0.0F));

		Backpack.m_171599_("octagon_r3", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-1.6579F, -10.503F, -1.8F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 21).m_171488_(-1.6569F, -10.502F, -2.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-2.4784F, 6.8F, 5.4284F, 0.0F, -0.7854F, 0.0F));

		// Both hand parts are offset 24 on y and their boxes start at -21, so each box begins at y
		// 3 in root space. They differ only in x start (-8 against 7) and in texture offset.
		partdefinition.m_171599_("r_hand", CubeListBuilder.m_171558_().m_171514_(56, 13).m_171488_(-8.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("l_hand", CubeListBuilder.m_171558_().m_171514_(51, 15).m_171488_(7.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The backpack has no animation
	}
	/**
	 * Only the three fields are drawn here; the octagon children are drawn through Backpack
	 * because they are nested under it. All three calls pass the same colour and alpha, so a tint
	 * applies to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Backpack.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		r_hand.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		l_hand.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
