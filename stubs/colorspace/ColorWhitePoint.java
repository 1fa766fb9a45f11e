// Stand-in: Compose's WhitePoint (not served here): a CIE xy chromaticity.
package colorspace;

public final class ColorWhitePoint {
    public final float x;
    public final float y;

    public ColorWhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The CIE XYZ tristimulus values of this point at luminance Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
