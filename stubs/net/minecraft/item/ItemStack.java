// Stand-in for Minecraft 1.16.5's ItemStack: one of an item, known by its id.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemStack {
    private final ResourceLocation item;

    public ItemStack(ResourceLocation item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
