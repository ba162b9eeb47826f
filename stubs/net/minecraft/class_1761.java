// Stand-in for Minecraft's ItemGroup (1.21.1): an icon, a name, and the entries that the server start builds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761
{
	public final Supplier<class_1799> icon;
	public final class_2561 displayName;
	public final List<class_1799> entries = new ArrayList<>();

	private class_1761(Supplier<class_1799> icon, class_2561 displayName)
	{
		this.icon = icon;
		this.displayName = displayName;
	}

	/**
	 * A concrete class that collects added stacks in a list, where the game's ItemGroup.Entries is
	 * an interface.
	 */
	public static class class_7704
	{
		public final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(class_1935 item) { stacks.add(new class_1799(item)); }
	}

	public static class class_7913
	{
		private Supplier<class_1799> icon;
		private class_2561 displayName;

		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }

		public class_1761 method_47324() { return new class_1761(icon, displayName); }
	}
}
