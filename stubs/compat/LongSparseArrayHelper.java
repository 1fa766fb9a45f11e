// Stand-in: the platform LongSparseArray.clear() call under a readable helper name.
package compat;

import android.util.LongSparseArray;

public final class LongSparseArrayHelper {
    public static void clear(LongSparseArray<?> array) {
        array.clear();
    }
}
