// Stand-in for Advent of Ascension 3's AoADimensions: only the End.
package net.tslat.aoa3.common.registration;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public enum AoADimensions {
    THE_END(new ResourceLocation("the_end"));

    public final RegistryKey<World> key;

    AoADimensions(ResourceLocation id) {
        this.key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
    }
}
