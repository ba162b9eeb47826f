// Stand-in for Minecraft's BlockEntity (1.21.1): its type, position, state and world; saving and loading through NBT.
package net.minecraft;

public class class_2586
{
	public final class_2591<?> type;
	private final class_2338 pos;
	class_2680 cachedState;
	class_1937 world;
	public boolean dirty;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state)
	{
		this.type = type;
		this.pos = pos;
		this.cachedState = state;
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}

	public final class_2487 method_38244(class_7225.class_7874 registryLookup)
	{
		class_2487 nbt = new class_2487();
		method_11007(nbt, registryLookup);
		return nbt;
	}

	/** The game's load of saved data into this block entity. */
	public final void read(class_2487 nbt, class_7225.class_7874 registryLookup) { method_11014(nbt, registryLookup); }

	public class_2487 method_16887(class_7225.class_7874 registryLookup) { return new class_2487(); }

	public class_2596<class_2602> method_38235() { return null; }

	public void method_5431() { dirty = true; }

	public class_1937 method_10997() { return world; }

	public class_2338 method_11016() { return pos; }

	public class_2680 method_11010() { return cachedState; }
}
