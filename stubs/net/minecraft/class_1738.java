// Stand-in for Minecraft's ArmorItem (1.21.1): a material and the piece it is.
package net.minecraft;

public class class_1738 extends class_1792
{
	public final class_6880<class_1741> material;
	public final class_8051 type;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings)
	{
		super(settings);
		this.material = material;
		this.type = type;
	}

	/** HELMET, CHESTPLATE, LEGGINGS, BOOTS, each with the base durability that a material's multiplier scales. */
	public enum class_8051
	{
		field_41934(11), field_41935(16), field_41936(15), field_41937(13);

		private final int baseMaxDamage;

		class_8051(int baseMaxDamage) { this.baseMaxDamage = baseMaxDamage; }

		public int method_56690(int multiplier) { return baseMaxDamage * multiplier; }
	}
}
