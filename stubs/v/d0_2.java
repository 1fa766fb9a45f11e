// Stand-in: Compose foundation's rowMeasurePolicy under its obfuscated name (nothing is measured).
package v;

public final class d0_2 {
    public static i1.z_2 a(c_2 horizontalArrangement, q0.f_2 verticalAlignment, f0.k_2 composer) {
        // The arrangement and alignment are ignored, and every call gives a new policy.
        return new i1.z_2();
    }
}
