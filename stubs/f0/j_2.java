// Stand-in: Compose runtime's Composer.Companion under its obfuscated name; p is its Empty slot marker.
package f0;

public final class j_2 {
    public static final m7.e_2 p = new m7.e_2();
}
