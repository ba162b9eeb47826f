// Stand-in for Minecraft's World (1.21.1), with WorldAccess, ModifiableWorld and WorldView folded in: block states
// and block entities by position, light per position (15 unless set), a seeded random, and lists of the entities
// spawned, the sounds played and the game events emitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1920
{
	public final boolean field_9236;
	public final class_5819 field_9229;
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_1944, Map<class_2338, Integer>> light = new EnumMap<>(class_1944.class);
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();

	public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

	public record GameEvent(class_1297 entity, class_5712 event, class_2338 pos) {}

	public class_1937(boolean isClient, long seed)
	{
		this.field_9236 = isClient;
		this.field_9229 = new class_5819(seed);
	}

	public boolean method_8608() { return field_9236; }

	public class_2680 getBlockState(class_2338 pos) { return states.get(pos); }

	@Override
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/** Places the state; the block it replaces hears of it, and a block with an entity gets one. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags)
	{
		// The new block's onBlockAdded is never called here, unlike Minecraft.
		class_2680 old = states.put(pos, state);
		if (old != null && !old.equals(state))
			old.method_26204().method_9536(old, this, pos, state, false);
		class_2586 blockEntity = blockEntities.get(pos);
		// A block entity already here is kept with the new state even when the block changes;
		// Minecraft removes it then.
		if (blockEntity != null)
			blockEntity.cachedState = state;
		else if (state.method_26204() instanceof class_2343 provider)
		{
			blockEntity = provider.method_10123(pos, state);
			blockEntity.world = this;
			blockEntities.put(pos, blockEntity);
		}
		// True even for an unchanged state and whatever the flags, where Minecraft returns false
		// when nothing changes.
		return true;
	}

	public void method_8427(class_2338 pos, class_2248 block, int type, int data)
	{
		class_2680 state = states.get(pos);
		if (state != null && state.method_26204() == block)
			block.method_9592(state, this, pos, type, data);
	}

	/**
	 * Does nothing here; Minecraft notifies its listeners of the change.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

	public void method_8455(class_2338 pos, class_2248 block) {}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch); }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch)); }

	public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch); }

	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { gameEvents.add(new GameEvent(entity, event.comp_349(), pos)); }

	public void setLightLevel(class_1944 type, class_2338 pos, int level) { light.computeIfAbsent(type, t -> new HashMap<>()).put(pos, level); }

	@Override
	public int method_8314(class_1944 type, class_2338 pos) { return light.getOrDefault(type, Map.of()).getOrDefault(pos, 15); }

	public int method_22339(class_2338 pos) { return Math.max(method_8314(class_1944.field_9282, pos), method_8314(class_1944.field_9284, pos)); }

	public class_5455 method_30349() { return new class_5455(); }
}
