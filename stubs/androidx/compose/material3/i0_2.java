// Stand-in: Compose Material 3's Text under its obfuscated name (nothing is drawn); the text goes to the composer.
package androidx.compose.material3;

public final class i0_2 {
    public static void b(String text, q0.p_2 modifier, long color, long fontSize, Object fontStyle,
            u1.d0_2 fontWeight, u1.s_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, f0.k_2 composer, int changed, int changed1, int defaults) {
        ((f0.d0_2) composer).texts.add(text);
    }
}
