// Stand-in: Compose's Constraints(...) factory (not served here), in the packing of unit.ConstraintValues. The
// defaults mask names the parameters left out (5: minWidth and minHeight), which are 0.
package constraints;

import unit.ConstraintValues;

public final class ConstraintsBuilder {
    public static long create(int maxWidth, int maxHeight, int defaults) {
        // No size is checked; Compose's Constraints factory rejects negative sizes.
        return (long) ConstraintValues.packMax(maxWidth) << 16 | (long) ConstraintValues.packMax(maxHeight) << 48;
    }
}
