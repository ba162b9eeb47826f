// Stand-in for Minecraft's Block (1.21.1): builds its states from the properties it appends; its item is the block item made for it.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935
{
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings)
	{
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build(class_2680::new);
		defaultState = field_10647.method_11664();
	}

	protected static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

	protected final void method_9590(class_2680 state) { defaultState = state; }

	public final class_2680 method_9564() { return defaultState; }

	public class_2680 method_9605(class_1750 ctx) { return defaultState; }

	@Override
	public class_1792 method_8389() { return item == null ? class_1802.field_8162 : item; }

	@Override
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }

	/** Fabric API's FabricBlock: the state shown in place of this one; by default itself. */
	public class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 side, class_2680 sourceState, class_2338 sourcePos) { return state; }

	@Override
	public String toString() { return "Block{" + class_7923.field_41175.getId(this) + "}"; }
}
