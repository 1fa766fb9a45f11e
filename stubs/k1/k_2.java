// Stand-in: Compose UI's layout node constructor under its obfuscated name (no node is built: nothing is drawn).
package k1;

public final class k_2 {
}
