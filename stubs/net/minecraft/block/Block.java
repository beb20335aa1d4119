// Stand-in for Minecraft 1.16.5's Block: a registry entry that entities can touch.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
    }
}
