// Stand-in: Compose text's FontStyle (not served here).
package androidx.compose.ui.text.font;

/**
 * Empty here; Compose's FontStyle holds a value, Normal or Italic.
 */
public class FontStyle {
}
