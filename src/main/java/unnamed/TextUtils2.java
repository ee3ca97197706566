/*
 * Collects static helpers that share no state. decodeLong and decodeString map an int key to a
 * fixed 32-byte table and run it through ByteDecoder.decode. escapeBytes builds on both to rewrite
 * each input byte as itself, as a decoded replacement string, or as a prefix plus three characters
 * built from the byte's bits. The remaining helpers stand alone: a non-empty check on yf3, a curve
 * sampler, a key lookup with a fallback, a toolbar text search and an order-keeping set union.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextUtils2 {
    public static final ComposableLambdaImpl primaryKey = new ComposableLambdaImpl(-55073408, false, new t70((byte) 11));
    public static final ComposableLambdaImpl secondaryKey = new ComposableLambdaImpl(-1337245694, false, new t70((byte) 12));
    public static final ComposableLambdaImpl tertiaryKey = new ComposableLambdaImpl(-1496232249, false, new x70((byte) 1));
    public static final vb1 quaternaryKey = new vb1((byte) 18);

    /**
     * A known key selects its table, and only the first eight decoded bytes are read.
     * ByteDecoder.decode must therefore return at least eight bytes, or indexing throws.
     */
    public static long decodeLong(int key) {
        byte[] b = null;
        if (key == -272701457) {
            b = new byte[]{-40, -121, 3, -14, 81, 110, 47, 84, -69, 51, 12, -121, -73, -128, -65, 51, 66, 90, -81, 101, 59, -76, 15, -14, 54, -43, 67, -119, -91, 96, -52, 12};
        } else if (key == -1094793606) {
            b = new byte[]{127, -47, 39, -77, 84, 48, -72, 79, 118, 112, 33, -105, 17, 16, 48, -47, -27, -37, -2, 23, -54, 109, 56, -19, -60, 14, 22, -100, 62, 87, -24, 87};
        } else if (key == 319654569) {
            b = new byte[]{-7, 18, 16, -108, -98, 117, 33, 26, 8, -94, 7, 41, 62, 15, 43, 31, 80, 12, 104, -32, 54, -19, 10, -56, 44, 33, 10, -70, -77, 41, -32, -25};
        } else if (key == -1426828319) {
            b = new byte[]{-58, 88, 15, -114, 30, 109, 113, 99, -95, -15, 103, 33, -9, 98, 22, 124, 76, 58, 21, 51, 90, -58, 108, 122, 53, -30, -92, 118, -53, -79, 105, 37};
        } else if (key == 831635924) {
            b = new byte[]{87, -91, -44, -31, 30, 30, -61, 106, 55, 88, -91, 79, 78, -24, 1, -32, 8, -48, 76, -93, -101, -36, -100, 120, 109, 40, 13, 115, 121, -60, 97, 109};
        } else if (key == -2001773129) {
            b = new byte[]{-121, 54, -91, -33, 63, -36, -106, -59, -75, 123, 57, 93, 107, -114, 117, -15, 105, -95, -60, 56, 56, -15, -32, 104, -106, 116, -33, -39, 2, -2, -18, 42};
        } else if (key == -915327975) {
            b = new byte[]{63, 46, -116, -90, -78, 22, -37, 12, -27, -107, -14, -58, -13, 36, 77, 110, -48, -73, 7, 9, -104, 96, -60, 18, 76, -103, -4, -128, -107, -93, 10, -80};
        } else if (key == -13172870) {
            b = new byte[]{-123, 96, -9, -60, 121, 77, -124, 68, 117, 49, 11, 62, 39, -106, 52, 83, 19, -104, 96, -116, -67, 116, 118, 15, -7, 0, 107, 21, -21, -121, -79, -119};
        } else if (key == -349125348) {
            b = new byte[]{-104, 99, 87, -124, 40, -81, -38, -90, -74, 44, -67, 32, 73, -2, 34, -5, 32, 104, -26, 25, 66, -81, 117, 104, 89, -21, 2, 106, -17, 7, -63, -92};
        }
        // An unmatched key returns 0L without calling the decoder.
        if (b == null) return 0L;
        byte[] buf = ByteDecoder.decode(b);
        // The first eight decoded bytes form a big-endian long
        long r = 0L;
        // The mask stops sign extension, so a byte of -1 contributes 255 rather than all-ones. For
        // example, 0x01 followed by seven zero bytes gives 1L << 56.
        r |= ((long) buf[0] & 0xFF) << 56;
        r |= ((long) buf[1] & 0xFF) << 48;
        r |= ((long) buf[2] & 0xFF) << 40;
        r |= ((long) buf[3] & 0xFF) << 32;
        r |= ((long) buf[4] & 0xFF) << 24;
        r |= ((long) buf[5] & 0xFF) << 16;
        r |= ((long) buf[6] & 0xFF) << 8;
        r |= ((long) buf[7] & 0xFF);
        return r;
    }

    /**
     * Uses the same key dispatch as decodeLong but with its own tables. Key 826709329 appears only
     * here, and an unmatched key returns without decoding.
     */
    public static String decodeString(int key) {
        byte[] b = null;
        if (key == -272701457) {
            b = new byte[]{-38, -81, 87, 68, 54, 109, 22, 8, 55, 95, 113, 80, -127, -116, 81, -90, 35, 58, 23, 69, -26, 9, 66, -50, -80, 50, -91, -30, -100, -67, -44, 62};
        } else if (key == -1094793606) {
            b = new byte[]{-127, 76, 98, 72, -107, 18, 47, -24, -36, -115, -91, -124, -74, -28, -108, -36, 75, -56, -67, 113, -116, 116, 116, -32, -127, 24, -31, -120, -25, -123, 14, 107};
        } else if (key == 319654569) {
            b = new byte[]{38, 67, -120, 26, 21, 74, -125, 48, 44, 101, -124, -4, 96, 113, 8, 45, -93, -65, -23, 94, -12, -98, 31, -48, 32, -68, -124, -34, 40, -9, 66, -77};
        } else if (key == -1426828319) {
            b = new byte[]{-107, 68, -36, -109, -107, -54, -42, 32, -52, -126, -93, 16, -4, -35, -111, 66, 0, -33, 47, -63, -33, -30, -63, 63, 35, -15, -35, 78, -7, 32, 127, -12};
        } else if (key == 831635924) {
            b = new byte[]{120, 92, -114, -54, 69, 123, -99, -27, -67, 123, -41, 38, -64, -54, -97, 34, -84, -40, -106, 32, 1, -37, 0, -80, -32, -125, 20, -50, -66, -27, 35, 13};
        } else if (key == 826709329) {
            b = new byte[]{-69, -102, 32, -77, 60, 83, -29, 120, 48, 1, 25, -94, 54, -110, -28, 124, 126, -9, -109, 99, -99, 46, -118, -115, -123, 120, 90, 36, -78, 121, -122, -88};
        } else if (key == -2001773129) {
            b = new byte[]{-46, 1, -3, -12, -47, 44, -107, 43, 32, 98, -88, 107, 112, 34, -82, -44, 49, -49, 96, -29, 65, -74, 112, -3, 81, 84, -88, 77, 109, -83, 125, -61};
        } else if (key == -915327975) {
            b = new byte[]{-53, -96, -90, -32, -105, -107, 78, -116, -102, -69, -1, 98, -89, -100, -24, 61, -80, 71, 79, -59, 94, 67, 5, 55, 88, 101, -18, -36, -49, 22, -27, -119};
        } else if (key == -13172870) {
            b = new byte[]{104, 122, 81, -114, -23, -17, 103, 22, -114, 115, 67, 40, -67, -127, 70, -123, -118, -72, 47, -67, 39, 47, -87, 127, 86, 105, 110, 64, -12, 11, -35, 127};
        } else if (key == -349125348) {
            b = new byte[]{5, -66, 116, -105, -13, -62, 52, 112, 96, 0, -26, -75, 4, 83, 78, 32, -6, 96, 62, 96, -102, 76, 60, 89, 0, 39, 108, -49, 100, 110, -89, -117};
        }
        if (b == null) return "";
        byte[] buf = ByteDecoder.decode(b);
        // new String(byte[]) decodes with the platform default charset.
        return new String(buf);
    }

    /**
     * Calls b() on the inner o72 before its p field is read. Returns the same yf3 when p is
     * positive, otherwise the shared yf3.i.
     */
    public static yf3 pickNonEmpty(yf3 mutable) {
        o72 list = mutable.a;
        list.b();
        return list.p > 0 ? mutable : yf3.i;
    }

    /**
     * The qf starts at 0, and b() on it gives the number of indices to fill. Only index 0 receives
     * lower and upper; every later index receives k(0, 0). If b() returns 2, for example, index 0
     * gets k(lower, upper) and index 1 gets k(0, 0). The result is the qf's field a.
     */
    public static final float sampleCurve(uf0 curve, float lower, float upper) {
        p81 curveFun = curve.a;
        qf value = new qf(0.0f);
        int n = value.b();
        for (int i = 0; i < n; i += 1) {
            value.e(i, curveFun.k(i == 0 ? lower : 0.0f, i == 0 ? upper : 0.0f));
        }
        return value.a;
    }

    /**
     * Scans in list order for the first element whose field a matches key under o25.c. The loop
     * exits with obj null once the iterator runs out. Elements must be f42, or the cast throws.
     * With no match, the result comes from v30.w(items).
     */
    public static final f42 findByKey(List items, Object key) {
        Object obj;
        Iterator iterator = items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((f42) obj).a, key)) break;
            } else {
                obj = null;
                break;
            }
        }
        if (obj != null) {
            return (f42) obj;
        }
        return (f42) v30.w(items);
    }

    /**
     * Checks only direct children of the toolbar, in child order, so nested TextViews are never
     * found. TextUtils.equals compares content and treats two nulls as equal. The result is an
     * empty list when nothing matches.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList result = new ArrayList();

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }

            TextView textView = (TextView) child;

            if (TextUtils.equals(textView.getText(), text)) {
                result.add(textView);
            }
        }

        return result;
    }

    /**
     * Adding set first makes its elements lead the iteration order; a40.p is then given the result
     * and elements. The capacity hint is 7 for a set of 3 and a list of 4. For a set of 3 and a
     * non-Collection iterable it is 6, and t72.e turns the hint into the capacity.
     */
    public static LinkedHashSet unionOrdered(Set set, Iterable elements) {
        Number count;
        if (elements instanceof Collection) {
            count = ((Collection) elements).size();
        } else {
            count = null;
        }
        // Capacity hint: both sizes when known, otherwise twice the set's size
        int size;
        if (count != null) {
            size = set.size() + count.intValue();
        } else {
            size = set.size() << 1;
        }
        LinkedHashSet q = new LinkedHashSet(t72.e(size));
        q.addAll(set);
        a40.p(q, elements);
        return q;
    }

    /**
     * Handles each byte on its own. Values 7 to 13, 34, 39 and 92 each map to the decoded string
     * for their key, and everything else takes the default branch. The builder's starting capacity
     * is the input length, so escaped output simply grows past it.
     */
    public static String escapeBytes(byte[] input) {
        StringBuilder builder = new StringBuilder(input.length);
        for (int i = 0; i < input.length; ++i) {
            final byte b = input[i];
            switch (b) {
                // Java has no byte literals, so these must be ints.
                case 7:
                    builder.append(decodeString(826709329));
                    break;
                case 8:
                    builder.append(decodeString(831635924));
                    break;
                case 12:
                    builder.append(decodeString(319654569));
                    break;
                case 10:
                    builder.append(decodeString(-915327975));
                    break;
                case 13:
                    builder.append(decodeString(-1094793606));
                    break;
                case 9:
                    builder.append(decodeString(-349125348));
                    break;
                case 11:
                    builder.append(decodeString(-272701457));
                    break;
                case 39:
                    builder.append(decodeString(-2001773129));
                    break;
                case 34:
                    builder.append(decodeString(-13172870));
                    break;
                case 92:
                    builder.append(decodeString(-1426828319));
                    break;
                default:
                    // Bytes inside the decoded range are copied, others are written as a prefix and three digits
                    if (b >= (byte) (int) decodeLong(-1426828319) && b <= (byte) (int) decodeLong(-2001773129)) {
                        builder.append((char) b);
                    } else {
                        builder.append((char) (byte) (int) decodeLong(-13172870));
                        // Each character is a bit field of b added to a decoded base. The first is
                        // b shifted by a decoded amount and masked to two bits, the second is bits
                        // 3 and up masked by a decoded value, and the third is the low bits masked
                        // by another. The shifts act on b promoted to int, so a negative byte
                        // carries sign bits until the mask removes them.
                        builder.append((char) (((b >>> (byte) (int) decodeLong(-1094793606)) & 3) + (byte) (int) decodeLong(319654569)));
                        builder.append((char) (((b >>> 3) & (byte) (int) decodeLong(-272701457)) + (byte) (int) decodeLong(-915327975)));
                        builder.append((char) ((b & (byte) (int) decodeLong(-349125348)) + (byte) (int) decodeLong(831635924)));
                    }
                    break;
            }
        }

        return builder.toString();
    }
}
