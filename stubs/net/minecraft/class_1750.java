// Stand-in for Minecraft's ItemPlacementContext (1.21.1), with ItemUsageContext folded in: who places what where.
package net.minecraft;

public class class_1750
{
	public final class_1937 world;
	public final class_1657 player;
	public final class_1799 stack;
	public final class_2338 pos;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos)
	{
		this.world = world;
		this.player = player;
		this.stack = player.method_5998(hand);
		this.pos = pos;
	}

	public class_2350 method_8042() { return player.facing; }
}
