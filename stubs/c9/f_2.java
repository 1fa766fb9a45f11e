// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; v() is its invoke().
package c9;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object v(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return v(p1, p2, p3);
    }
}
