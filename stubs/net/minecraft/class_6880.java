// Stand-in for Minecraft's RegistryEntry (1.21.1): a value held directly, or a reference by key.
package net.minecraft;

public class class_6880<T>
{
	private final T value;

	public class_6880(T value) { this.value = value; }

	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value); }

	public T comp_349() { return value; }

	public static class class_6883<T> extends class_6880<T>
	{
		public final class_5321<T> key;

		public class_6883(T value, class_5321<T> key)
		{
			super(value);
			this.key = key;
		}
	}
}
