// Stand-in for Minecraft's NbtCompound (1.21.1): named strings (type 8), ints (3) and elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520
{
	private final Map<String, Object> entries = new LinkedHashMap<>();

	@Override
	public byte getType() { return 10; }

	private static int typeOf(Object value) { return value instanceof class_2520 element ? element.getType() : value instanceof String ? 8 : 3; }

	public class_2520 method_10566(String key, class_2520 element) { return (class_2520) entries.put(key, element); }

	public void putString(String key, String value) { entries.put(key, value); }

	public void putInt(String key, int value) { entries.put(key, value); }

	/**
	 * Type 99 matches no number here, whereas Minecraft's compound treats 99 as any numeric type.
	 */
	public boolean method_10573(String key, int type) { return entries.containsKey(key) && typeOf(entries.get(key)) == type; }

	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }

	public String getString(String key) { return entries.get(key) instanceof String value ? value : ""; }

	public int getInt(String key) { return entries.get(key) instanceof Integer value ? value : 0; }

	@Override
	public boolean equals(Object o) { return o instanceof class_2487 other && other.entries.equals(entries); }

	@Override
	public int hashCode() { return entries.hashCode(); }
}
