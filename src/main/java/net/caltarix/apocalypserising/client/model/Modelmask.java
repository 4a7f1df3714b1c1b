/*
 * Defines the gas mask's geometry and draws it. createBodyLayer builds a mesh with one root child
 * named "Head", and a baked copy of that layer is handed to the constructor as root. Each draw
 * renders only that part with the caller's pose, light, overlay and colour.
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

/**
 * Gas mask model: one head part (face plate, filter and strap) on a 32x32 texture, never animated.
 */
public class Modelmask<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer registered under this id (apocalypserising:modelmask, layer main) must be built
	 * from createBodyLayer, or the "Head" lookup has nothing to find.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("apocalypserising", "modelmask"), "main");
	public final ModelPart Head;

	public Modelmask(ModelPart root) {
		// The name must match the one used in createBodyLayer exactly, or the lookup fails.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Pivot at the neck like the vanilla head, so the armour layer can give it the head's pose.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-1.5F, -3.5F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// UVs fit the 32x32 texture: the 8x7x1 plate at (0,0) spans 2*(1+8)=18 by 1+7=8; the 3x3x3
		// filter at (18,0) spans 12 by 6, ending at u=30; the 8x1x8 strap at (0,8) spans 32 by 9,
		// ending at v=17.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The mask has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is rendered, and the colour and alpha arguments pass straight through to it.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
