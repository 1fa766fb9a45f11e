// Stand-in: Compose foundation's padding modifiers under their obfuscated name (nothing is drawn).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static q0.p_2 b(q0.p_2 modifier, float all) {
        return modifier;
    }

    public static q0.p_2 c(q0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
