// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name; each call hands on to Kotlin's stdlib.
package k8;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class r_2 {
    public static void j(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> w(T element) {
        return Collections.singletonList(element);
    }

    public static CoroutineContext A(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
