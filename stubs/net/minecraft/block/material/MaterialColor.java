// Stand-in for Minecraft 1.16.5's MaterialColor: the map colour this mod's portals use.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151678_z = new MaterialColor();
}
