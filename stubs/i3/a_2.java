// Stand-in: the default produceMigrations of a preferences DataStore delegate under its obfuscated name: no
// migrations.
package i3;

import java.util.Collections;

public final class a_2 implements c9.c_2 {
    public static final a_2 q = new a_2();

    @Override
    public Object A(Object context) {
        return Collections.emptyList();
    }
}
