/*
 * Immutable group of four long colors with sentinel-based copying and color-aware equality.
 */
package unnamed;

public final class ColorValue {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorValue(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    /**
     * Creates a copy; an argument of 16 keeps the current value.
     */
    public final ColorValue copy(long first, long second, long third, long fourth) {
        // Each argument equal to 16 keeps the current field. For example, copy(16, x, 16, 16)
        // changes only secondColor.
        long newFirst = first != 16L ? first : this.firstColor;
        long newSecond = second != 16L ? second : this.secondColor;
        long newThird = third != 16L ? third : this.thirdColor;
        long newFourth = fourth != 16L ? fourth : this.fourthColor;
        return new ColorValue(newFirst, newSecond, newThird, newFourth);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ColorValue) {
            ColorValue other = (ColorValue) o;
            long otherFirst = other.firstColor;
            // Fields are compared in order, and the first
            // mismatch returns false.
            if (this.firstColor != otherFirst) {
                return false;
            }
            if (this.secondColor != other.secondColor) {
                return false;
            }
            if (this.thirdColor != other.thirdColor) {
                return false;
            }
            if (this.fourthColor != other.fourthColor) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first color's hash times 31 is combined in turn with the second and third colors,
        // and the fourth color's hash is added at the end, so all four fields affect the result.
        int hash = MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
        return Long.hashCode(this.fourthColor) + hash;
    }
}
