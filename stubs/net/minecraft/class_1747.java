// Stand-in for Minecraft's BlockItem (1.21.1): becomes its block's item, and places the block's placement state.
package net.minecraft;

public class class_1747 extends class_1792
{
	public final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings)
	{
		super(settings);
		this.block = block;
		block.item = this;
	}

	public class_1269 place(class_1750 ctx)
	{
		ctx.world.method_8652(ctx.pos, block.method_9605(ctx), 11);
		ctx.stack.method_57008(1, ctx.player);
		return class_1269.field_5812;
	}
}
