// Stand-in for Advent of Ascension 3's ServerPlayerDataManager: a player's portal return records, by the dimension they lead out of.
package net.tslat.aoa3.player;

import java.util.HashMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;

public class ServerPlayerDataManager {
    private final HashMap<RegistryKey<World>, PortalCoordinatesContainer> portalReturnLocations = new HashMap<>();

    public PortalCoordinatesContainer getPortalReturnLocation(RegistryKey<World> dimension) {
        return portalReturnLocations.get(dimension);
    }

    public void setPortalReturnLocation(RegistryKey<World> dimension, PortalCoordinatesContainer coordinates) {
        portalReturnLocations.put(dimension, coordinates);
    }
}
