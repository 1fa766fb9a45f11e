// Stand-in: Compose UI's Alignment.Vertical under its obfuscated name.
package q0;

public final class f_2 {
}
