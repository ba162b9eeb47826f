// Stand-in for Minecraft's AbstractBlock (1.21.1): a block's settings and the defaults of what the mod overrides.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970
{
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(); }

	protected abstract MapCodec<? extends class_2248> method_53969();

	public abstract class_1792 method_8389();

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5814; }

	protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	protected boolean method_9498(class_2680 state) { return false; }

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

	/** When a block with an entity gives way to another block, its block entity goes. */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
	{
		if (this instanceof class_2343 && state.method_26204() != newState.method_26204())
			world.blockEntities.remove(pos);
	}

	public static class class_2251
	{
		public class_2498 soundGroup;
		public boolean opaque = true;
		public float hardness;
		public float resistance;

		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }

		public class_2251 method_22488() { this.opaque = false; return this; }

		// Spawning, solidity, suffocation and vision are never asked of a block here.
		public class_2251 method_26235(class_4972 predicate) { return this; }

		public class_2251 method_26236(class_4973 predicate) { return this; }

		public class_2251 method_26243(class_4973 predicate) { return this; }

		public class_2251 method_26245(class_4973 predicate) { return this; }

		public class_2251 method_9629(float hardness, float resistance)
		{
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}

	/** Whether an entity type may spawn on the block; the entity type is left untyped here. */
	public interface class_4972
	{
		boolean test(class_2680 state, class_1922 world, class_2338 pos, Object entityType);
	}

	public interface class_4973
	{
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
