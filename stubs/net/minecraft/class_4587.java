// Stand-in for Minecraft's MatrixStack (1.21.1): a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Holds only position matrices; Minecraft's entries also carry a normal matrix.
 */
public class class_4587
{
	public final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new Matrix4f()); }

	public Matrix4f peek() { return stack.peek(); }

	public void method_22903() { stack.push(new Matrix4f(peek())); }

	public void method_22909() { stack.pop(); }

	public void method_46416(float x, float y, float z) { peek().translate(x, y, z); }

	public void method_22905(float x, float y, float z) { peek().scale(x, y, z); }

	public void method_22907(Quaternionf rotation) { peek().rotate(rotation); }
}
