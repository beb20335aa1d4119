/*
 * Gives AoATeleporter its Unahzaal specifics: the registered UNAHZAAL_PORTAL block, cast to
 * PortalBlock, as the portal, Blocks.field_196696_di as the border, and a class-wide position
 * cache.
 */
package net.quadetro.aoaendr.world.teleporter.eternaltales;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.quadetro.aoaendr.block.ModBlocks;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.AoATeleporter;

public class UnahzaalTeleporter extends AoATeleporter {
    /**
     * Static, so every instance of this class shares this one map; the getter below returns the
     * map itself, not a copy.
     */
    private static final HashMap<Long, BlockPos> cachedPortalMap = new HashMap<>();

    public HashMap<Long, BlockPos> getCachedPortalMap() {
        return cachedPortalMap;
    }

    @Override
    public PortalBlock getPortalBlock() {
        return (PortalBlock)ModBlocks.UNAHZAAL_PORTAL.get();
    }

    @Override
    public Block getBorderBlock() {
        return Blocks.field_196696_di;
    }

}
