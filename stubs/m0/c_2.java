// Stand-in: Compose runtime's ComposableLambda under its obfuscated name; invoked as (composer, changed),
// (a, composer, changed), or from Kotlin as (a, b) for a block that also takes the composer and changed flags.
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements c9.e_2, c9.f_2 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object y(Object p1, Object p2) {
        if (block instanceof Function4)
            return ((Function4) block).invoke(p1, p2, f0.d0_2.current, 0);
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object v(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }
}
