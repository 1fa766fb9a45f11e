// Stand-in: Compose's TransferParameters (not served here): the ICC parametric curve
// Y = (a * X + b) ^ gamma for X >= d, and Y = c * X below.
package colorspace;

public final class TransferParameters {
    /**
     * Lacks Compose's offsets e and f, so neither curve adds an offset.
     */
    public final double gamma, a, b, c, d;

    public TransferParameters(double gamma, double a, double b, double c, double d) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public double eotf(double x) {
        return x >= d ? Math.pow(a * x + b, gamma) : c * x;
    }

    public double oetf(double y) {
        return y >= d * c ? (Math.pow(y, 1.0 / gamma) - b) / a : y / c;
    }
}
