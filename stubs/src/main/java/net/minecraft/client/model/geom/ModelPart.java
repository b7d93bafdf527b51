// Stand-in for Minecraft's ModelPart: notes itself in the buffer it is drawn into.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	public final String layer;
	public ModelPart(String layer) { this.layer = layer; }
	public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay) { if (buffer instanceof BufferBuilder b) b.notes.add("model " + layer); }
}
