/*
 * Configures AoATeleporter for this mod's THE_END_PORTAL with Blocks.field_185767_cT as its frame,
 * and pins the portal location to a constant position instead of searching for one.
 */
package net.quadetro.aoaendr.world.teleporter;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.quadetro.aoaendr.block.ModBlocks;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.AoATeleporter;

public class TheEndTeleporter extends AoATeleporter {

    /**
     * Static cache of portal positions by long key, held once for the whole class.
     */
    private static final HashMap<Long, BlockPos> cachedPortalMap = new HashMap<>();

    public HashMap<Long, BlockPos> getCachedPortalMap() {
        return cachedPortalMap;
    }

    @Override
    public PortalBlock getPortalBlock() {
        return (PortalBlock)ModBlocks.THE_END_PORTAL.get();
    }

    @Override
    public Block getBorderBlock() {
        return Blocks.field_185767_cT;
    }

    @Override
    public BlockPos findSuitablePortalLocation(World world, Entity entity) {
        return new BlockPos(100, 50, 0);
    }

}
