// Stand-in for Forge 1.16.5's RegistryObject: looks its entry up on each get, and throws while there is none.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final Supplier<? extends T> lookup;

    public RegistryObject(ResourceLocation name, Supplier<? extends T> lookup) {
        this.name = name;
        this.lookup = lookup;
    }

    @Override
    public T get() {
        T value = lookup.get();

        if (value == null)
            throw new NullPointerException("Registry Object not present: " + name);

        return value;
    }
}
