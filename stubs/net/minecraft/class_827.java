// Stand-in for Minecraft's BlockEntityRenderer (1.21.1).
package net.minecraft;

/**
 * Only render; Minecraft's adds render-distance and bounding-box defaults.
 */
public interface class_827<T extends class_2586>
{
	void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
