// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name; b is the IO dispatcher.
package m9;

public final class h0_2 {
    public static final s9.c_2 b = new s9.c_2();
}
