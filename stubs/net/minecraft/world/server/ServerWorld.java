// Stand-in for Minecraft 1.16.5's ServerWorld: a dimension on the server that keeps the blocks set in it.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final MinecraftServer server;
    private final Map<Long, Block> blocks = new HashMap<>();

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    /**
     * Gives null for a position never set; Minecraft gives a block state, air where nothing was
     * placed.
     */
    public Block getBlock(BlockPos pos) {
        return blocks.get(pos.toLong());
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos.toLong(), block);
    }
}
