// Stand-in: Kotlin's RangesKt.coerceIn under a readable name, handing on to it.
package lang;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
