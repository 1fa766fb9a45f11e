// Stand-in: Compose UI's Dialog under its obfuscated name; it opens no window: its content is composed in place.
package z7;

public final class p_2 {
    public static void c(c9.a_2 onDismissRequest, Object properties, m0.c_2 content, f0.k_2 composer, int changed,
            int defaults) {
        // The dismiss callback and properties go unused here, unlike in Compose.
        content.y(composer, 0);
    }
}
