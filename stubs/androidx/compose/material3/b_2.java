// Stand-in: Compose Material 3's ButtonDefaults.buttonColors under its obfuscated name: container and content colour.
package androidx.compose.material3;

public final class b_2 {
    public static long[] a(long containerColor, long contentColor, f0.k_2 composer, int changed) {
        return new long[] {containerColor, contentColor};
    }
}
