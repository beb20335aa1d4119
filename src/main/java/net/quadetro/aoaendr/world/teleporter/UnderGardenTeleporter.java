/*
 * Supplies AoATeleporter with the UNDERGARDEN_PORTAL block and Blocks.field_196696_di as the frame
 * block for the Undergarden portal.
 */
package net.quadetro.aoaendr.world.teleporter;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.quadetro.aoaendr.block.ModBlocks;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.AoATeleporter;

public class UnderGardenTeleporter extends AoATeleporter {
    /**
     * Shared across all UnderGardenTeleporter instances because it is static; it maps long keys to
     * portal positions.
     */
    private static final HashMap<Long, BlockPos> cachedPortalMap = new HashMap<>();

    public HashMap<Long, BlockPos> getCachedPortalMap() {
        return cachedPortalMap;
    }

    @Override
    public PortalBlock getPortalBlock() {
        return (PortalBlock)ModBlocks.UNDERGARDEN_PORTAL.get();
    }

    @Override
    public Block getBorderBlock() {
        return Blocks.field_196696_di;
    }

}
