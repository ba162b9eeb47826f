// Stand-in for DataFixerUpper's MapCodec: only the type that the mod's block codecs are held as.
package com.mojang.serialization;

public class MapCodec<A> {}
