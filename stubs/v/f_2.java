// Stand-in: Compose foundation's Arrangement under its obfuscated name: a and b are two horizontal arrangements.
package v;

public final class f_2 {
    public static final c_2 a = new c_2();
    public static final c_2 b = new c_2();
}
