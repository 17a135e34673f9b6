// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

/** Keeps no cubes: nothing is drawn. */
public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public static CubeListBuilder m_171558_() { return create(); }
	/**
	 * Ignores u and v; Minecraft uses them as the texture offset of later cubes.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder m_171514_(int u, int v) { return texOffs(u, v); }
	public CubeListBuilder m_171480_() { return this; }
	public CubeListBuilder m_171555_(boolean mirror) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { return addBox(x, y, z, width, height, depth, deformation); }
}
