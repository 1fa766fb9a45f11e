// Stand-in: Compose's Rgb colour space (not served here): primaries are the xy chromaticities of red, green and
// blue; transform is the column-major RGB-to-XYZ matrix, worked out from primaries and whitePoint when null.
package colorspace;

import java.util.function.DoubleUnaryOperator;

import app.util.CoreUtils;

public class RgbColorSpace extends ColorSpaceBase {
    private static final TransferParameters SRGB_CURVE =
            new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1",
            new float[] {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f}, Illuminants.D65, null,
            SRGB_CURVE::oetf, SRGB_CURVE::eotf, 0.0f, 1.0f, SRGB_CURVE, 0);

    public final float[] primaries;
    public final ColorWhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final TransferParameters transferParameters;
    public final int id;

    public RgbColorSpace(String name, float[] primaries, ColorWhitePoint whitePoint, float[] transform,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max,
            TransferParameters transferParameters, int id) {
        super(name, ColorModels.RGB);
        // Only the six xy values are read here; Compose's Rgb also accepts nine XYZ values.
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform != null ? transform : toXyzMatrix(primaries, whitePoint);
        this.oetf = oetf;
        this.eotf = eotf;
        // Taken as given; Compose's Rgb throws unless min is below max, and it also keeps the
        // inverse transform.
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.id = id;
    }

    /** Scales each primary's XYZ (at Y = 1) so that the three add up to the white point's XYZ. */
    static float[] toXyzMatrix(float[] p, ColorWhitePoint whitePoint) {
        float[] m = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = p[i * 2], y = p[i * 2 + 1];
            m[i * 3] = x / y;
            m[i * 3 + 1] = 1.0f;
            m[i * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] scale = whitePoint.toXyz();
        CoreUtils.transformVector(CoreUtils.invertMatrix(m), scale);
        for (int i = 0; i < 9; i++) m[i] *= scale[i / 3];
        return m;
    }
}
