// Stand-in: Compose text's FontSynthesis (not served here).
package androidx.compose.ui.text.font;

/**
 * Empty here; Compose's FontSynthesis offers None, All, Weight and Style.
 */
public class FontSynthesis {
}
