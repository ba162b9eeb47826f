// Stand-in for Minecraft's VertexConsumer (1.21.1): keeps a record of each cuboid drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_4588
{
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(class_630.class_628 cuboid, Matrix4f matrix, int light, int overlay, int color) {}
}
