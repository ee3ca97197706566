package unnamed;

import android.graphics.ColorSpace;

/**
 * The BT.2020 primaries and the PQ and HLG transfer curves. The curves are the framework's own: a
 * params value is the colour space whose EOTF (decode, encoded to linear) or OETF (encode, linear to
 * encoded) is applied.
 */
public final class TransferFunctions {
    /** BT.2020 primaries as xy pairs: red, green, blue. */
    public static final float[] primaries = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    public static final ColorSpace.Rgb pqParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);
    public static final ColorSpace.Rgb hlgParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);

    private TransferFunctions() {
    }

    public static double pqDecode(ColorSpace.Rgb params, double x) {
        return params.getEotf().applyAsDouble(x);
    }

    public static double pqEncode(ColorSpace.Rgb params, double x) {
        return params.getOetf().applyAsDouble(x);
    }

    public static double hlgDecode(ColorSpace.Rgb params, double x) {
        return params.getEotf().applyAsDouble(x);
    }

    public static double hlgEncode(ColorSpace.Rgb params, double x) {
        return params.getOetf().applyAsDouble(x);
    }
}
