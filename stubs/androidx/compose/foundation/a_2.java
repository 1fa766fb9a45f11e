// Stand-in: Compose foundation's Image under its obfuscated name (nothing is drawn).
package androidx.compose.foundation;

public final class a_2 {
    public static void a(y0.b_2 painter, String contentDescription, q0.p_2 modifier, Object alignment,
            m4.n_2 contentScale, float alpha, Object colorFilter, f0.k_2 composer, int changed, int defaults) {
    }
}
