// Stand-in for Advent of Ascension 3's PortalCoordinatesContainer: where a player came from.
package net.tslat.aoa3.content.world.teleporter;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PortalCoordinatesContainer {
    public final RegistryKey<World> fromDim;
    public final BlockPos pos;

    public PortalCoordinatesContainer(RegistryKey<World> fromDim, BlockPos pos) {
        this.fromDim = fromDim;
        this.pos = pos;
    }
}
