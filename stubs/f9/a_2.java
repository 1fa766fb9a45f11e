// Stand-in: kotlin.collections.ArraysKt under its obfuscated name; each call hands on to Kotlin's stdlib.
package f9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class a_2 {
    public static <T> List<T> L0(T[] array) {
        return ArraysKt.toList(array);
    }
}
