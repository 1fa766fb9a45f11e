// Stand-in: a Google transport runtime value (not served here) under its obfuscated name; s is its one instance.
package p5;

public final class o_2 {
    public static final o_2 s = new o_2();
}
