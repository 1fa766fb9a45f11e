// Stand-in: Compose foundation's size modifiers under their obfuscated name (nothing is drawn).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static q0.p_2 b(float fraction) {
        return q0.m_2.c;
    }

    public static q0.p_2 c(float size) {
        return q0.m_2.c;
    }
}
