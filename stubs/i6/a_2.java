// Stand-in: an obfuscated class of Compose helpers (not served here): the applier check, Updater.set and
// colorResource.
package i6;

public final class a_2 {
    public static void b0() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Does nothing; Compose's Updater.set applies block to the node whenever value changes.
     */
    public static void r0(f0.d0_2 composer, Object value, k1.j_2 block) {
    }

    /** The colour resource id as a Compose colour: ARGB in the upper 32 bits (sRGB). */
    public static long I(int id, f0.k_2 composer) {
        return ((long) ((f0.d0_2) composer).view.getContext().getColor(id)) << 32;
    }
}
