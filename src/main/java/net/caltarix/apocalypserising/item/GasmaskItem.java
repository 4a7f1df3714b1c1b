/*
 * Defines gas mask armour: an abstract ArmorItem that builds its own anonymous armour material
 * inline, plus its nested Helmet subclass. The Helmet supplies client rendering through a Forge
 * client-extension consumer that swaps in a model carrying only a head part, and it points every
 * armour layer at one texture file.
 */
package net.caltarix.apocalypserising.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.caltarix.apocalypserising.client.model.Modelmask;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Gas mask armour of its own material: light, leather-sounding and not repairable.
 */
public abstract class GasmaskItem extends ArmorItem {
	/**
	 * Subclasses pick the slot through type; the material is a fresh anonymous object made for
	 * each item instance, so no two items share one.
	 */
	public GasmaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type parameter is never read here or in the next method, so 165 and 1 come
				// back for every slot; a non-helmet subclass would get identical numbers.
				return 165;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "gasmask";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Worn on the head and drawn with Modelmask in place of the vanilla helmet shape.
	 */
	public static class Helmet extends GasmaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				// A new HumanoidModel and a new Modelmask, built from the layer at LAYER_LOCATION,
				// are created on each call to this method; nothing is cached between calls.
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only the head carries cubes; every other part HumanoidModel asks for is empty.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelmask<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmask.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Slot and type are ignored, so every layer and slot resolves to this one file in the
			// apocalypserising namespace under textures/entities.
			return "apocalypserising:textures/entities/gasmask.png";
		}
	}
}
