// Stand-in for Minecraft's DynamicRegistryManager (1.21.1): looks registries up by key among the static ones.
package net.minecraft;

public class class_5455 implements class_7225.class_7874
{
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) class_7923.ROOT.get(key); }
}
