// Stand-in: Compose's colour models (not served here). A model is a long: its component count in the high 32 bits
// and its id in the low 32.
package colorspace;

public final class ColorModels {
    public static final long RGB = 3L << 32;

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }
}
