/*
 * Curios renderer for the hiking backpack. The constructor reads the HIKINGBACKPACK layer through
 * the client Minecraft instance into a Modelhiking_backpack. Each render call builds a vertex
 * buffer from TEXTURE and the stack, then draws that model untinted with the pose it is given.
 */
package net.caltarix.apocalypserising.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.caltarix.apocalypserising.client.model.Modelhiking_backpack;
import net.caltarix.apocalypserising.init.ApocalypserisingModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn hiking backpack with Modelhiking_backpack, baked once from its layer.
 */
public class HickingbackpackRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("apocalypserising", "textures/entities/hiking_backpack.png");
	private final Modelhiking_backpack<LivingEntity> model;

	public HickingbackpackRenderer() {
		// Reads the client's model set at construction, so the layer must already be available
		// when this renderer is created.
		this.model = new Modelhiking_backpack<>(Minecraft.m_91087_().m_167973_().m_171103_(ApocalypserisingModLayerDefinitions.HIKINGBACKPACK));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The render type is rebuilt from TEXTURE on every call, and the last argument comes from
		// stack.m_41790_(), so the buffer can differ per stack.
		VertexConsumer vertexConsumer = ItemRenderer.m_115184_(renderTypeBuffer, RenderType.m_110452_(TEXTURE), false, stack.m_41790_());
		// No translation or rotation is applied here, so the model follows matrixStack as passed;
		// the colour and alpha are all 1, leaving it untinted.
		this.model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
