// Stand-in for Minecraft's DamageSource (1.21.1): the damage type it deals.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {}
