// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; f() is its invoke().
package c9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
