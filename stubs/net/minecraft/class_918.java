// Stand-in for Minecraft's ItemRenderer (1.21.1): keeps a record of each item it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918
{
	public final List<Call> calls = new ArrayList<>();

	public record Call(class_1799 stack, class_811 mode, int light, int overlay, Matrix4f matrix, class_4597 vertexConsumers, class_1937 world, int seed) {}

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { calls.add(new Call(stack, mode, light, overlay, new Matrix4f(matrices.peek()), vertexConsumers, world, seed)); }
}
