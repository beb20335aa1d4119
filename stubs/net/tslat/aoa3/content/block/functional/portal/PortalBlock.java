// Stand-in for Advent of Ascension 3's PortalBlock: a block that leads to a dimension; no dimension here is AoA's own.
package net.tslat.aoa3.content.block.functional.portal;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class PortalBlock extends Block {
    public PortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {
    }

    /**
     * For a world outside AoA, a teleporter that leaves the entity's coordinates as they are.
     */
    public ITeleporter getTeleporterForWorld(ServerWorld world) {
        return new ITeleporter() {};
    }
}
