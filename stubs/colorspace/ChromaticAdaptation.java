// Stand-in: Compose's chromatic adaptation (not served here): transform is the XYZ-to-cone-response matrix,
// column-major; BRADFORD is the Bradford one.
package colorspace;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
