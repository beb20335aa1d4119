// Stand-in for Advent of Ascension 3's BannerBlock: a plain decorative block.
package net.tslat.aoa3.content.block.decoration.banner;

import net.minecraft.block.Block;

public class BannerBlock extends Block {
}
