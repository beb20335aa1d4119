// Stand-in for Forge 1.16.5's ForgeRegistry: named entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null)
            throw new IllegalArgumentException("Duplicate registration " + name);

        value.setRegistryName(name);
    }

    /**
     * Unknown names give null here; Forge returns the registry's default, if any.
     */
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
