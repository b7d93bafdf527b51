// Stand-in for Blaze3D's BufferBuilder: records the vertices and notes of what drew into it.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
	public record Vertex(float x, float y, float z, int color, float u, float v, int light) {}
	public final List<Vertex> vertices = new ArrayList<>();
	public final List<String> notes = new ArrayList<>();
	private double x, y, z;
	private int color = -1, light;
	private float u, v;
	public VertexConsumer m_5483_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
	public VertexConsumer m_6122_(int r, int g, int b, int a) { color = a << 24 | r << 16 | g << 8 | b; return this; }
	public VertexConsumer m_7421_(float u, float v) { this.u = u; this.v = v; return this; }
	public VertexConsumer m_7120_(int u, int v) { light = u | v << 16; return this; }
	/**
	 * Normals are dropped here, whereas Blaze3D's BufferBuilder writes them into the vertex data.
	 */
	public VertexConsumer m_5601_(float x, float y, float z) { return this; }
	public void m_5752_() { vertices.add(new Vertex((float) x, (float) y, (float) z, color, u, v, light)); color = -1; }
}
