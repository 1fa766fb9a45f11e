// Stand-in: Compose's packed layout constraints (not served here). A long holds four 16-bit fields, from the low
// end: minWidth, maxWidth, minHeight, maxHeight; INFINITY in a max field means unbounded (Integer.MAX_VALUE).
package unit;

/**
 * These fixed 16-bit fields cap sizes below 65535, while Compose packs constraints with a focus
 * tag and fields of varying width.
 */
public final class ConstraintValues {
    public static final int INFINITY = 0xFFFF;

    public static int packMax(int max) {
        if (max == Integer.MAX_VALUE) return INFINITY;
        if (max < 0 || max >= INFINITY) throw new IllegalArgumentException("Can't represent a size of " + max);
        return max;
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (index * 16)) & 0xFFFF;
    }

    private static int max(long constraints, int index) {
        int value = field(constraints, index);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return max(constraints, 1);
    }

    public static int getMaxHeight(long constraints) {
        return max(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 1) != INFINITY;
    }
}
