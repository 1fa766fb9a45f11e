// Stand-in: Compose runtime's Composer under its obfuscated name.
package f0;

public interface k_2 extends androidx.compose.runtime.Composer {
}
