// Stand-in for Minecraft 1.16.5's MinecraftServer: the vanilla worlds and those of loaded mods, and the loot tables under its folder.
package net.minecraft.server;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.loot.LootTableManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
    private final LootTableManager lootTableManager;

    public MinecraftServer(File folder) {
        this.lootTableManager = new LootTableManager(folder);
    }

    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        ResourceLocation name = dimension.getLocation();
        // Any dimension in a loaded mod's namespace counts as existing and is made on first
        // request; Minecraft returns only worlds it has already loaded.
        boolean exists = name.getNamespace().equals("minecraft") ? Arrays.asList("overworld", "the_nether", "the_end").contains(name.getPath()) : ModList.get().isLoaded(name.getNamespace());

        return exists ? worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key)) : null;
    }

    public LootTableManager func_200249_aQ() {
        return lootTableManager;
    }
}
