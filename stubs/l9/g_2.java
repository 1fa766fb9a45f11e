// Stand-in: kotlin.text.StringsKt under its obfuscated name; each call hands on to Kotlin's stdlib.
package l9;

import kotlin.text.StringsKt;

public class g_2 {
    public static boolean W0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
