/*
 * Holds the model layer location for the hiking backpack, id apocalypserising:hikingbackpack with
 * layer name "hikingbackpack", so renderers can look up its baked model.
 */
package net.caltarix.apocalypserising.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ApocalypserisingModLayerDefinitions {
	public static final ModelLayerLocation HIKINGBACKPACK = new ModelLayerLocation(new ResourceLocation("apocalypserising", "hikingbackpack"), "hikingbackpack");
}
