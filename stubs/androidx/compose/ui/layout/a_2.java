// Stand-in: Compose UI's materializerOf under its obfuscated name (the modifier is drawn by nothing).
package androidx.compose.ui.layout;

public final class a_2 {
    public static m0.c_2 i(q0.p_2 modifier) {
        return new m0.c_2(0, (c9.f_2) (updater, composer, changed) -> s8.j_2.a);
    }
}
