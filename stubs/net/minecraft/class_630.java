// Stand-in for Minecraft's ModelPart (1.21.1): cuboids, children by name, a visible flag and a pose; drawing
// records each cuboid into the vertex consumer with the matrix it is drawn at.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_630
{
	public final List<class_628> cuboids;
	public final Map<String, class_630> children;
	public boolean field_3665 = true;
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float pitch;
	public float yaw;
	public float roll;

	public class_630(List<class_628> cuboids, Map<String, class_630> children)
	{
		this.cuboids = cuboids;
		this.children = children;
	}

	public record class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {}

	/**
	 * A missing name gives null here; Minecraft's ModelPart throws NoSuchElementException.
	 */
	public class_630 method_32086(String name) { return children.get(name); }

	public void method_17138(class_630 other)
	{
		pivotX = other.pivotX;
		pivotY = other.pivotY;
		pivotZ = other.pivotZ;
		pitch = other.pitch;
		yaw = other.yaw;
		roll = other.roll;
	}

	/**
	 * No scale or hidden flag; Minecraft's part also scales, and may hide its own cuboids alone.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color)
	{
		if (!field_3665)
			return;
		matrices.method_22903();
		matrices.method_46416(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
		for (class_628 cuboid : cuboids)
			vertices.drawn.add(new class_4588.Drawn(cuboid, new Matrix4f(matrices.peek()), light, overlay, color));
		for (class_630 child : children.values())
			child.method_22699(matrices, vertices, light, overlay, color);
		matrices.method_22909();
	}
}
