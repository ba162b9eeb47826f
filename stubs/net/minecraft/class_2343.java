// Stand-in for Minecraft's BlockEntityProvider (1.21.1): a block that the world gives a block entity.
package net.minecraft;

public interface class_2343
{
	class_2586 method_10123(class_2338 pos, class_2680 state);
}
