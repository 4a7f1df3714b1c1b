// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.effect;

/**
 * Six effects, lacking Minecraft's category and colour.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19618_ = new MobEffect("saturation");
}
