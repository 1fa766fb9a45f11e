// Stand-in: Compose UI's ContentScale.Companion under its obfuscated name; c is one of its scales.
package i1;

public final class k_2 {
    public static final m4.n_2 c = new m4.n_2();
}
