// Stand-in: Compose text's FontFamily under its obfuscated name.
package u1;

public class s_2 extends androidx.compose.ui.text.font.FontFamily {
}
