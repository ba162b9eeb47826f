// Stand-in for Minecraft's BlockState (1.21.1), with AbstractBlockState folded in, and the host calls through which the game drives a block.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680>
{
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

	@Override
	protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }

	public class_2248 method_26204() { return owner; }

	public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(this, rotation); }

	public class_2680 mirror(class_2415 mirror) { return owner.method_9569(this, mirror); }

	/** A use on this block with what is in the hand; a block that passes is then used plainly. */
	public class_1269 onUseWithItem(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand)
	{
		class_3965 hit = new class_3965(pos);
		class_1269 result = owner.method_55765(player.method_5998(hand), this, world, pos, player, hand, hit).actionResult;
		return result != null ? result : owner.method_55766(this, world, pos, player, hit);
	}

	public int getComparatorOutput(class_1937 world, class_2338 pos) { return owner.method_9498(this) ? owner.method_9572(this, world, pos) : 0; }
}
