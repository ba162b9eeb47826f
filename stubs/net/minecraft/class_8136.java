// Stand-in for Minecraft's ArmorEntityModel (1.21.1).
package net.minecraft;

public class class_8136<T extends class_1309> extends class_572<T>
{
	public class_8136(class_630 root) { super(root); }
}
