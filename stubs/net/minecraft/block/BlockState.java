// Stand-in for Minecraft 1.16.5's BlockState: the state a touched block is in; this mod reads none of it.
package net.minecraft.block;

public class BlockState {
}
