// Stand-in: Compose text's FontWeight (not served here); u1.d0_2 is its obfuscated name.
package androidx.compose.ui.text.font;

/**
 * Empty here; Compose's FontWeight holds a weight from 1 to 1000.
 */
public class FontWeight {
}
