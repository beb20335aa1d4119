// Stand-in for Twilight Forest's TFBlocks: the one block this mod frames its portal with.
package twilightforest.block;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class TFBlocks {
    private static final Block ETCHED_NAGASTONE = new Block().setRegistryName(new ResourceLocation("twilightforest", "etched_nagastone"));
    public static final RegistryObject<Block> etched_nagastone = new RegistryObject<>(ETCHED_NAGASTONE.getRegistryName(), () -> ETCHED_NAGASTONE);
}
