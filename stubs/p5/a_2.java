// Stand-in: Google's transport runtime (not served here) under its obfuscated name; f stays null until one is set.
package p5;

public final class a_2 {
    public static a_2 f;
}
