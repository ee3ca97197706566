/*
 * Applies a power curve to inputs clamped at zero: mode 0 takes the exponent-th root, every other
 * mode raises to the exponent.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final double exponent;
    public final byte mode;
    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public double transform(double x) {
        switch (this.mode) {
            case 0:
                // With exponent 2, mode 0 maps 9 to 3 and -4 to 0.
                return Math.pow(x < 0.0 ? 0.0 : x, 1.0 / exponent);
            default:
                return Math.pow(x < 0.0 ? 0.0 : x, this.exponent);
        }
    }
}
