/*
 * Gathers static helpers that each build a message and throw one unchecked exception type, never
 * returning normally. Instances, told apart by size, also serve as an identity Easing and a no-op
 * Cancellable. They are also a DoubleFunction whose invoke picks a color transfer curve by size:
 * 12 and 13 apply the sRGB formulas, while 14 to 16 and the default call TransferFunctions with
 * HLG or PQ parameters.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ThrowHelper implements Easing, DoubleFunction, Cancellable {
    public final int size;

    public ThrowHelper(final int size) {
        this.size = size;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends n to the caller's builder before throwing, so the builder stays modified; e.g.
     * "index " becomes "index 5".
     */
    public static void throwIndexOutOfBounds(final int n, final StringBuilder sb) {
        sb.append(n);
        final String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }

    public static void throwIllegalArgument(final Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    /**
     * The message is the prefix s followed by o's string form.
     */
    public static void throwIllegalStateWithPrefix(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIndexOutOfBoundsMessage(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalArgumentWithInt(final String s, final int n) {
        final String string = s + n;
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalArgumentWithLong(final String s, final long n) {
        throw new IllegalArgumentException((s + n).toString());
    }

    public static void throwIllegalArgumentWithThree(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    /**
     * The last int is appended as a character, so n = 65 ends the message with 'A'.
     */
    public static void throwIllegalArgumentWithChar(final String s, final Object o, final Object o2, final Object o3, final int n) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).append((char)n).toString());
    }

    /**
     * Like throwIndexOutOfBounds, this leaves the passed builder modified.
     */
    public static void throwIllegalArgumentFromBuilder(final StringBuilder sb, final Object o) {
        sb.append(o);
        final String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The value comes first in the arguments but last in the message: ("x", "bad: ") gives "bad:
     * x".
     */
    public static void throwIllegalArgumentWithValue(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalArgumentMessage(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwAssertion() {
        // Throws AbortException built with 0.
        throw new AbortException(0);
    }

    public static void throwIllegalStateWithValue(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalStateMessage(final String s) {
        throw new IllegalStateException(s);
    }

    public static void throwUnsupported(final String s) {
        throw new UnsupportedOperationException(s);
    }

    @Override
    public float transform(final float n) {
        // Identity easing: every fraction maps to itself.
        return n;
    }

    @Override
    public double invoke(double n) {
        switch (this.size) {
            default: {
                final float[] primaries = TransferFunctions.primaries;
                return TransferFunctions.pqDecode(TransferFunctions.pqParams, n);
            }
            case 15: {
                final float[] primaries = TransferFunctions.primaries;
                return TransferFunctions.hlgDecode(TransferFunctions.hlgParams, n);
            }
            case 14: {
                final float[] primaries = TransferFunctions.primaries;
                return TransferFunctions.hlgEncode(TransferFunctions.hlgParams, n);
            }
            case 16: {
                final float[] primaries = TransferFunctions.primaries;
                return TransferFunctions.pqEncode(TransferFunctions.pqParams, n);
            }
            case 12: {
                double magnitude;
                // Works on the magnitude and restores the sign with copySign, so the curve is
                // mirrored for negative input: -0.001 gives about -0.0129.
                if (n < 0.0) {
                    magnitude = -n;
                }
                else {
                    magnitude = n;
                }
                double n2;
                // Linear to encoded sRGB: below 0.0031308 it multiplies by 12.92 (dividing by
                // 0.0774); above, it computes 1.055*x^(1/2.4) - 0.055 in rearranged form.
                if (magnitude >= 0.0031308049535603718) {
                    n2 = (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    n2 = magnitude / 0.07739938080495357;
                }
                return Math.copySign(n2, n);
            }
            case 13: {
                double magnitude;
                if (n < 0.0) {
                    magnitude = -n;
                }
                else {
                    magnitude = n;
                }
                double n2;
                // Encoded sRGB to linear: from 0.04045 up it raises (x + 0.055)/1.055 to 2.4, so
                // 0.5 gives about 0.214; below, it divides by 12.92.
                if (magnitude >= 0.04045) {
                    n2 = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
                }
                else {
                    n2 = magnitude * 0.07739938080495357;
                }
                return Math.copySign(n2, n);
            }
        }
    }

    /**
     * Cancelling has no effect.
     */
    @Override
    public void cancel() {
    }
}
