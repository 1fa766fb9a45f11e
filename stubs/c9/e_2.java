// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; y() is its invoke().
package c9;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object y(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return y(p1, p2);
    }
}
