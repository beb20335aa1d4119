// Stand-in for Forge 1.16.5's ModConfig: only the config type this mod registers.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
