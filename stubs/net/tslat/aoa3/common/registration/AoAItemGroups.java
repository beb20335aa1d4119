// Stand-in for Advent of Ascension 3's AoAItemGroups: the two tabs this mod's items go to.
package net.tslat.aoa3.common.registration;

import net.minecraft.item.ItemGroup;

public class AoAItemGroups {
    public static final ItemGroup FUNCTIONAL_BLOCKS = new ItemGroup("functional_blocks");
    public static final ItemGroup BANNERS = new ItemGroup("banners");
}
