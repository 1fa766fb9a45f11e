// Stand-in: a Compose UI layout node setter under its obfuscated name (no node is built: nothing is drawn).
package k1;

public final class j_2 {
}
