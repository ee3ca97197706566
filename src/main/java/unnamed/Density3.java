/*
 * Converts lengths between density-independent units, pixels and font-scaled units, using only the
 * density and font scale that the implementer supplies. Every conversion is a default method built
 * on getDensity and getFontScale. The size variants apply the scalar conversion to both 32-bit
 * halves of a packed long.
 */
package unnamed;

public interface Density3 {

    float getDensity();

    float getFontScale();

    public default float toDp(float f) {
        // Divides by density, so with density 2.0 a value of 10 becomes 5.
        return f / getDensity();
    }

    public default long toDpSize(long j10) {
        // The sentinel value is returned unchanged rather than unpacked, so it still compares
        // equal after conversion.
        if (j10 != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits the second; each is
            // converted separately and then packed again.
            return PairPacker.pack(toDp(Float.intBitsToFloat((int) (j10 >> 32))), toDp(Float.intBitsToFloat((int) (j10 & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    public default float toPx(float f) {
        return getDensity() * f;
    }

    public default long toPxSize(long j10) {
        if (j10 != 9205357640488583168L) {
            float width = toPx(FloatPair.firstFloat(j10));
            float height = toPx(FloatPair.secondFloat(j10));
            // Raw float bits are used so each converted half stays exact, and the low half is
            // masked so its sign bits do not spill into the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default long toSp(float dp) {
        float[] scaleTable = FontScaleTable.values;
        // Font scales of at least 1.03 use a curve looked up for that scale when one exists;
        // otherwise, for example at scale 1.0, 14 stays 14 after dividing by the scale.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.lookup(getFontScale());
            if (curve != null) {
                return AwaitHelper.packWithUnit(curve.toSp(dp), 4294967296L);
            }
        }
        return AwaitHelper.packWithUnit(dp / getFontScale(), 4294967296L);
    }

    public default long dpToSp(float dp) {
        return toSp(toDp(dp));
    }

    public default float spToPx(long sp) {
        // Any other unit tag makes the call fail before a conversion is attempted.
        if (!UnitCompare.same(TextUnitKt.getType(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float[] scaleTable = FontScaleTable.values;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.lookup(getFontScale());
            if (curve != null) {
                return curve.toPx(TextUnitKt.getRawValue(sp));
            }
            return TextUnitKt.getRawValue(sp) * getFontScale();
        }
        return TextUnitKt.getRawValue(sp) * getFontScale();
    }

    public default float spToPxFloat(long sp) {
        if (!UnitCompare.same(TextUnitKt.getType(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        // The value from spToPx is scaled again by density here, so the result is that value times
        // both font scale and density.
        return toPx(spToPx(sp));
    }

    public default float intToDp(int px) {
        return px / getDensity();
    }

    public default int roundToPx(float px) {
        float roundToPx = toPx(px);
        // An infinite result from a huge input or a zero density is clamped to Integer.MAX_VALUE;
        // otherwise it is rounded, so density 1.5 turns 10 into 15.
        if (Float.isInfinite(roundToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(roundToPx);
    }
}
