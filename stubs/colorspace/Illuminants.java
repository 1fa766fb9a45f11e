// Stand-in: Compose's standard illuminants (not served here): the CIE 1931 2-degree chromaticities of D50 and D65.
package colorspace;

public final class Illuminants {
    public static final ColorWhitePoint D50 = new ColorWhitePoint(0.34567f, 0.35850f);
    public static final ColorWhitePoint D65 = new ColorWhitePoint(0.31271f, 0.32902f);
}
