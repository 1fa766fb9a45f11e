// Stand-in: Play's SplitCompat (not served here) under its obfuscated name. No split APKs ship with this
// build, so none is ever made: e stays empty and d() reports that nothing was installed.
package y7;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static final AtomicReference<a_2> e = new AtomicReference<>();

    public final w4.f_2 d;
    public final HashSet<String> splits = new HashSet<>();

    public a_2(w4.f_2 loader) {
        d = loader;
    }

    public HashSet<String> a() {
        return new HashSet<>(splits);
    }

    public static boolean d(Context context, boolean emulated) {
        return e.get() != null;
    }
}
