/*
 * Converts packed colors between two color spaces through XYZ: the input space turns red, green
 * and blue into X, Y and Z, optional per-channel factors rescale those, and the connection space
 * builds the result in the output space, with alpha passed through. A space whose id matches the
 * constant checked in toSrgbIfNeeded is replaced by PaddingModifier.toSrgb's result.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace outputSpace;
    public final ColorSpace inputSpace;
    public final ColorSpace connectionSpace;
    public final float[] scaleFactors;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        // The destination becomes outputSpace as given, while both spaces pass through
        // toSrgbIfNeeded for the input and connection roles.
        this(colorSpace2, toSrgbIfNeeded(colorSpace), toSrgbIfNeeded(colorSpace2), scaleFactorsFor(colorSpace, colorSpace2, i));
    }

    private static ColorSpace toSrgbIfNeeded(ColorSpace colorSpace) {
        return ColorSpaceUtils.equalsId(colorSpace.id, 12884901888L) ? PaddingModifier.toSrgb(colorSpace) : colorSpace;
    }

    private static float[] scaleFactorsFor(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        float[] fArr = ColorConstants.defaultWhitePoint;
        // Factors exist only for mode 3 when exactly one space matches the id; both or neither
        // matching yields null, meaning no scaling.
        if (i != 3) {
            return null;
        }
        boolean equalsId = ColorSpaceUtils.equalsId(colorSpace.id, 12884901888L);
        boolean equalsId2 = ColorSpaceUtils.equalsId(colorSpace2.id, 12884901888L);
        if (equalsId && equalsId2) {
            return null;
        }
        if (!equalsId && !equalsId2) {
            return null;
        }
        WhitePoint whitePoint = ((RgbColorSpace) (!equalsId ? colorSpace2 : colorSpace)).whitePoint;
        float[] values = equalsId ? whitePoint.getValues() : fArr;
        if (equalsId2) {
            fArr = whitePoint.getValues();
        }
        // Each factor is the source white value over the destination white value, with
        // defaultWhitePoint on the unmatched side; e.g. a matching source with white values (a, b,
        // c) and defaults (d0, d1, d2) gives (a/d0, b/d1, c/d2).
        return new float[]{values[0] / fArr[0], values[1] / fArr[1], values[2] / fArr[2]};
    }

    public long convertColor(long j) {
        float red = Color2.red(j);
        float green = Color2.green(j);
        float blue = Color2.blue(j);
        float alpha = Color2.alpha(j);
        long xyzPacked = this.inputSpace.toXyzPacked(red, green, blue);
        // The high 32 bits hold X's float bits and the low 32 bits hold Y's.
        float intBitsToFloat = Float.intBitsToFloat((int) (xyzPacked >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (xyzPacked & 4294967295L));
        float z = this.inputSpace.toZ(red, green, blue);
        float[] fArr = this.scaleFactors;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            z *= fArr[2];
        }
        return this.connectionSpace.xyzaToColor(intBitsToFloat, intBitsToFloat2, z, alpha, this.outputSpace);
    }

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, ColorSpace colorSpace3, float[] fArr) {
        this.outputSpace = colorSpace;
        this.inputSpace = colorSpace2;
        this.connectionSpace = colorSpace3;
        this.scaleFactors = fArr;
    }
}
