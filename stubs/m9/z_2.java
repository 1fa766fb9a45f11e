// Stand-in: an obfuscated class of Compose helpers (not served here): updateChangedFlags and dimensionResource.
package m9;

public final class z_2 {
    public static int D(int flags) {
        // Unchanged here; Compose's updateChangedFlags rewrites static-parameter bits.
        return flags;
    }

    /** The dimension resource in dp. */
    public static float p(int id, f0.k_2 composer) {
        android.content.res.Resources resources = ((f0.d0_2) composer).view.getContext().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
