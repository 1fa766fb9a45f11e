// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; A() is its invoke().
package c9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object A(Object p1);

    @Override
    default Object invoke(Object p1) {
        return A(p1);
    }
}
