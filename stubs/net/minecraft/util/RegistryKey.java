// Stand-in for Minecraft 1.16.5's RegistryKey: interned, so one registry and name give one instance.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (RegistryKey<T>)KEYS.computeIfAbsent(registry + "/" + location, key -> new RegistryKey<>(location));
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /**
     * Gives the location alone; Minecraft's key text also names its registry.
     */
    @Override
    public String toString() {
        return location.toString();
    }
}
