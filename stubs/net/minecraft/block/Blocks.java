// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks this mod builds with.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_185767_cT = new Block().setRegistryName(new ResourceLocation("purpur_block"));
    public static final Block field_196696_di = new Block().setRegistryName(new ResourceLocation("stone_bricks"));
    public static final Block field_226905_ma_ = new Block().setRegistryName(new ResourceLocation("bee_nest"));
}
