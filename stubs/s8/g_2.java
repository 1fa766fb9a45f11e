// Stand-in: Kotlin's synchronized Lazy under its obfuscated name; hands on to kotlin.LazyKt.lazy.
package s8;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public g_2(c9.a_2 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
