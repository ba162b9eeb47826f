// Stand-in for Minecraft's Stat (1.21.1): a stat type with its value.
package net.minecraft;

public record class_3445(class_3448<?> type, Object value) {}
