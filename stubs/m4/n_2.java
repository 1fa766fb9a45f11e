// Stand-in: Compose UI's ContentScale under its obfuscated name.
package m4;

public final class n_2 {
}
