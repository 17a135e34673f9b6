// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static int m_216271_(RandomSource random, int min, int max) { return nextInt(random, min, max); }
	public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
}
