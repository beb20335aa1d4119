// Stand-in for Minecraft 1.16.5's LootParameterSets: the empty set.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216260_a = new LootParameterSet();
}
