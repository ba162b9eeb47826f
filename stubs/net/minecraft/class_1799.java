// Stand-in for Minecraft's ItemStack (1.21.1): an item, a count and damage; NBT by item id and count.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public final class class_1799
{
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count)
	{
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 getItem() { return method_7960() ? class_1802.field_8162 : item; }

	public int method_7947() { return count; }

	public int getMaxCount() { return item.maxCount; }

	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

	public boolean method_31574(class_1792 other) { return getItem() == other; }

	public static boolean method_31577(class_1799 a, class_1799 b) { return a.getItem() == b.getItem(); }

	public int getDamage() { return damage; }

	/**
	 * Stores any value, while the game clamps damage to between zero and the max damage.
	 */
	public void setDamage(int damage) { this.damage = damage; }

	public boolean method_7986() { return damage > 0; }

	/** Wears a damageable stack; at its item's max damage it breaks, one item gone. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot)
	{
		// Unlike the game, a creative player's stack still wears here, and unbreaking is not
		// applied.
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage)
		{
			decrement(1);
			damage = 0;
		}
	}

	public void decrement(int amount) { count -= amount; }

	public class_1799 copyWithCount(int count)
	{
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public class_1799 split(int amount)
	{
		class_1799 part = copyWithCount(Math.min(amount, count));
		decrement(part.count);
		return part;
	}

	private static boolean creative(class_1309 entity) { return entity instanceof class_1657 player && player.creative; }

	public void method_57008(int amount, class_1309 entity)
	{
		if (!creative(entity))
			decrement(amount);
	}

	public class_1799 method_60504(int amount, class_1309 entity) { return creative(entity) ? copyWithCount(amount) : split(amount); }

	public Stream<class_6862<class_1792>> method_40133() { return class_7923.field_41178.streamTags(getItem()); }

	/**
	 * Writes only the id and count, so damage is lost in a round trip; the game also encodes
	 * components and throws on an empty stack.
	 */
	public class_2520 method_57358(class_7225.class_7874 registries)
	{
		class_2487 nbt = new class_2487();
		nbt.putString("id", class_7923.field_41178.getId(item).toString());
		nbt.putInt("count", count);
		return nbt;
	}

	/** Empty where the data names no item that the registry knows. */
	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt)
	{
		if (!(nbt instanceof class_2487 compound) || !compound.method_10573("id", 8))
			return Optional.empty();
		class_1792 item = class_7923.field_41178.method_10223(class_2960.parse(compound.getString("id")));
		return item == class_1802.field_8162 ? Optional.empty() : Optional.of(new class_1799(item, compound.getInt("count")));
	}

	@Override
	public String toString() { return count + " " + item; }
}
