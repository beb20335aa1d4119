// Stand-in for Minecraft 1.16.5's LootTable: one stack for each item entry.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(Collections.emptyList());
    private final List<ResourceLocation> items;

    public LootTable(List<ResourceLocation> items) {
        this.items = items;
    }

    /**
     * The context is ignored: each item entry gives one stack, with none of Minecraft's rolls,
     * weights, counts or conditions.
     */
    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> drops = new ArrayList<>();

        for (ResourceLocation item : items) {
            drops.add(new ItemStack(item));
        }

        return drops;
    }
}
