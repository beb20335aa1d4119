// Stand-in for Atum's AtumBlocks: the one block this mod frames its portal with.
package com.teammetallurgy.atum.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class AtumBlocks {
    public static final Block LIMESTONE_BRICK_LARGE = new Block().setRegistryName(new ResourceLocation("atum", "limestone_brick_large"));
}
