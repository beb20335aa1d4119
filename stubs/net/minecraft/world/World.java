// Stand-in for Minecraft 1.16.5's World: its dimension, and whether it is the client's.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class World {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    private final RegistryKey<World> dimension;
    private final boolean isRemote;

    protected World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.isRemote = isRemote;
    }

    public boolean func_201670_d() {
        return isRemote;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    /**
     * Always null in this stub; in Minecraft, server worlds return their running server.
     */
    public MinecraftServer func_73046_m() {
        return null;
    }
}
