// Stand-in for Aerial Hell's AerialHellBlocksAndItems: the one block this mod frames its portal with.
package fr.factionbedrock.aerialhell.Registry;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class AerialHellBlocksAndItems {
    private static final Block STELLAR_PORTAL_FRAME = new Block().setRegistryName(new ResourceLocation("aerialhell", "stellar_portal_frame_block"));
    public static final RegistryObject<Block> STELLAR_PORTAL_FRAME_BLOCK = new RegistryObject<>(STELLAR_PORTAL_FRAME.getRegistryName(), () -> STELLAR_PORTAL_FRAME);
}
