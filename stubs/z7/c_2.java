// Stand-in: Play's SplitInstallRequest and its Builder (not served here) under one obfuscated name; c holds
// the languages to install, and a request copies them from its builder.
package z7;

import java.util.ArrayList;
import java.util.Locale;

public final class c_2 {
    public final ArrayList<Locale> c = new ArrayList<>();

    public c_2() {
    }

    public c_2(c_2 builder) {
        c.addAll(builder.c);
    }
}
