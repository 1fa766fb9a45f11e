// Stand-in: Compose text's FontWeight under its obfuscated name; v is one of its weights.
package u1;

public final class d0_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final d0_2 v = new d0_2();
}
