/*
 * Builds a Forge config spec with one boolean option, default true, inside one section; the static
 * block fills and builds it once when the class loads.
 */
package net.quadetro.aoaendr.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class EndRealmstoneCommonConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> END_TELEPORTER;

    static {
        BUILDER.push("Configs for Tutorial Mod");

        END_TELEPORTER = BUILDER.comment("Use AoA portal teleporter for End Realmstone")
                .define("AoA Teleporter", true);

        // Closing the pushed section before building keeps the builder's section path balanced.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
