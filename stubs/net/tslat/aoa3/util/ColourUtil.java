// Stand-in for Advent of Ascension 3's ColourUtil: packs red, green and blue into one int.
package net.tslat.aoa3.util;

public class ColourUtil {
    public static int RGB(int red, int green, int blue) {
        return red << 16 | green << 8 | blue;
    }
}
