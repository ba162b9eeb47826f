// Stand-in for Minecraft's Identifier (1.21.1): a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path)
{
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	/** Reads "namespace:path"; a bare path is under minecraft. */
	public static class_2960 parse(String id)
	{
		int colon = id.indexOf(':');
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() { return namespace + ":" + path; }
}
