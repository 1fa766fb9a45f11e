// Stand-in: Compose UI's Modifier under its obfuscated name.
package q0;

public interface p_2 extends androidx.compose.ui.Modifier {
}
