// Stand-in for Minecraft 1.16.5's LootParameterSet: the parameters a loot context carries.
package net.minecraft.loot;

public class LootParameterSet {
}
