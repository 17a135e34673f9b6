// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FIREWORK = new ParticleOptions("minecraft:firework");
}
