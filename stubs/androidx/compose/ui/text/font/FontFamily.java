// Stand-in: Compose text's FontFamily and FontFamily.Resolver (not served here); u1.s_2 is its obfuscated name.
package androidx.compose.ui.text.font;

public class FontFamily {
    public interface Resolver {
        /**
         * Returns a TypefaceResult here; Compose's resolve returns a State<Any>.
         */
        TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle,
                FontSynthesis fontSynthesis);
    }
}
