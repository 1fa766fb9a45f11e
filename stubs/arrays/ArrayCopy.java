// Stand-in: Kotlin's Array.copyInto under readable names, handing on to the served ArraysKt. copyInto takes
// (destinationOffset, startIndex, endIndex, source, destination); copyIntoDefault copies source[0, endIndex) and its
// defaults mask marks destinationOffset (2) as left at 0.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset,
            int endIndex, int defaults) {
        return copyInto((defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }
}
