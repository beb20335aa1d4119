// Stand-in for Minecraft 1.16.5's BlockPos: whole-block coordinates.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public long toLong() {
        return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    @Override
    public boolean equals(Object other) {
        // Compares packed longs, so coordinates outside the packed ranges can match; Minecraft
        // compares x, y and z.
        return other instanceof BlockPos && ((BlockPos)other).toLong() == toLong();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toLong());
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
