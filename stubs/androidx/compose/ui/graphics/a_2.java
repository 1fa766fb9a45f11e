// Stand-in: Compose's Color(argb) under its obfuscated name (not served here); like androidx.compose.ui.graphics.Color
// the colour is its sRGB ARGB in the upper 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
