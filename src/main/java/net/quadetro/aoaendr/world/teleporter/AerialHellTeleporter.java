/*
 * Supplies AoATeleporter with the portal and frame blocks for the Aerial Hell link: this mod's
 * AERIALHELL_PORTAL, bordered by Aerial Hell's STELLAR_PORTAL_FRAME_BLOCK.
 */
package net.quadetro.aoaendr.world.teleporter;

import fr.factionbedrock.aerialhell.Registry.AerialHellBlocksAndItems;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.quadetro.aoaendr.block.ModBlocks;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.AoATeleporter;

public class AerialHellTeleporter extends AoATeleporter {
    /**
     * The map is static, so every instance of this class shares one portal position cache keyed by
     * a long. Other teleporter classes keep separate maps.
     */
    private static final HashMap<Long, BlockPos> cachedPortalMap = new HashMap<>();

    public HashMap<Long, BlockPos> getCachedPortalMap() {
        return cachedPortalMap;
    }

    @Override
    public PortalBlock getPortalBlock() {
        return (PortalBlock)ModBlocks.AERIALHELL_PORTAL.get();
    }

    @Override
    public Block getBorderBlock() {
        return AerialHellBlocksAndItems.STELLAR_PORTAL_FRAME_BLOCK.get();
    }


}
