/*
 * Pairs a FetchError with a list and builds equality, hashing and text from the pair. lookupString
 * maps a fixed set of int ids to strings that ByteDecoder decodes from stored byte arrays.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataKey {

    public final BillingResult key;
    public final List values;

    public DataKey(BillingResult error, List list) {
        lookupString(-1307619628);
        this.key = error;
        this.values = list;
    }

    /**
     * An unknown id matches no branch and yields a new empty string; a known id has its array
     * decoded and turned into a String with the platform default charset.
     */
    public static String lookupString(int id) {
        byte[] data = null;

        if (id == 413906670) {
            data = new byte[]{95, 65, -16, 114, 65, -8, 40, -82, -123, -99, 20, 98, -95, -32, 24, -41, 93, -45, -102, 69, 104, -124, -99, 11, 125, 112, -10, 39, -83, -33, -106, -19, -5, 110, 26, 27, -69, -36, 23, -120, -46, 110, 114, -128, -77, 51, -30, 111, -29, 76, -49, 94, 3, 121, 69, -12, -25, 98, -65, -37, -22, 8, 20, -68};
        } else if (id == -1359911964) {
            data = new byte[]{-22, 89, -77, 26, -2, 6, 0, -116, -51, 99, 27, -20, 38, 39, -48, -18, -14, 15, -128, -46, 27, -83, -112, -1, -95, 106, -8, 27, 106, 66, 55, -67, 53, -14, -118, -106, 123, 17, -106, -122, -110, 15, 34, -117, 80, 99, 33, 38};
        } else if (id == 1573074180) {
            data = new byte[]{-72, 6, 9, 7, -46, -74, -116, -30, -74, -97, -2, 29, -117, -113, 88, -24, 66, 76, -108, 49, 2, -126, -78, -28, -88, 39, 124, -88, 0, -71, 122, -77};
        } else if (id == -1307619628) {
            data = new byte[]{51, -98, -73, 2, -119, 48, 49, -102, -122, 121, 80, -36, -47, -92, -18, -66, -122, 61, -35, 103, 0, -88, 99, -52, 30, -83, 10, 112, 29, 2, 84, -127};
        } else if (id == 985519376) {
            data = new byte[]{97, -110, 33, -103, 3, 97, -58, 2, 9, 97, -23, -76, -17, -76, -13, 48, -52, -127, -93, -94, -24, -124, 6, -70, 81, 56, 104, 50, -50, 79, -97, -109};
        }

        if (data != null) {
            return new String(ByteDecoder.decode(data));
        }

        return new String();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataKey)) {
            return false;
        }
        DataKey other = (DataKey) obj;
        // key is compared by reference, so two DataKeys are equal only when they share the same
        // FetchError instance and their lists are equal.
        return this.key == other.key && Intrinsics.areEqual(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException, and the decoded array needs at least
        // eight bytes for the reads below.
        int iHashCode = this.key.hashCode();
        byte[] bs = ByteDecoder.decode(new byte[]{124, -41, 18, 16, 31, -61, -12, -57, -93, -45, 6, 83, -77, 10, -50, 5, 107, -116, 23, 71, -114, -113, 74, -7, -51, -26, -95, 119, -124, -87, 97, -7});
        // Only the lowest byte of the big-endian long is used as the multiplier
        int i = iHashCode * (byte) (int) ((bs[0] & 0xffL) << 56 | (bs[1] & 0xffL) << 48 | (bs[2] & 0xffL) << 40
                | (bs[3] & 0xffL) << 32 | (bs[4] & 0xffL) << 24 | (bs[5] & 0xffL) << 16 | (bs[6] & 0xffL) << 8
                | bs[7] & 0xffL);
        List list = this.values;
        // A null list adds 0, so the hash then comes from the key term alone.
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        // The text places the key and the values between three decoded fragments, which are
        // decoded again on every call.
        return new StringBuilder(lookupString(413906670)).append(this.key).append(lookupString(-1359911964)).append(this.values).append(lookupString(985519376)).toString();
    }
}
