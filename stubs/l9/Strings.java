// Stand-in: the readable name of l9.g_2 (kotlin.text.StringsKt).
package l9;

public class Strings extends g_2 {
    public static boolean startsWith(String text, String prefix) {
        return W0(text, prefix, false);
    }
}
