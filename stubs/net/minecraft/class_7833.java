// Stand-in for Minecraft's RotationAxis (1.21.1): POSITIVE_Y only.
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833
{
	class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
