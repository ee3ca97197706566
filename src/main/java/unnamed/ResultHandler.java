/*
 * Processes a binder transaction that carries a Bundle and reports the outcome to a
 * BinderConnection callback. onTransact reads the Bundle, then runs a chain of checks: a null
 * bundle, a missing key, a nonzero response code and a second missing key. Each failure goes
 * through reply, which resets the session state and notifies the callback. On success it stores
 * the reported level, capability flags, optional LongKeyHolder settings and the set of enabled
 * Permission values on the shared BoundService. It then reports OK, unless the level is below 3 or
 * the session has reached state 3. Every bundle key and log tag is looked up by numeric id through
 * decodeString.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;
import java.util.Objects;

/**
 * One instance serves one request: its fields fix where every outcome is reported and which
 * session the success path writes to.
 */
public final class ResultHandler extends TransactionBase {
    /**
     * Receives every outcome, either through reply or directly at the end of the success path.
     */
    public final BinderConnection callback;
    /**
     * Boxed, but unboxed each time it is handed to reply or read into cachedValue, so it must be
     * non-null once onTransact gets past the transaction-code check.
     */
    public final Boolean cached;
    /**
     * Passed unchanged to every callback report so the receiver can match the outcome to its
     * request.
     */
    public final int requestCode;
    /**
     * Shared mutable state: the success path writes level flags and permissions here, and reply
     * and the end of onTransact change its state.
     */
    public final BoundService session;

    /**
     * Passes a decoded string and the flag 1 to TransactionBase; the body only stores the four
     * arguments.
     */
    public ResultHandler(BoundService boundServiceInstance, BinderConnection binderConnectionInstance, Boolean booleanInstance, int i) {
        super(new String(StringDecoder.decode(new byte[]{-64, 14, 98, 70, -104, 45, 48, 26, 57, -7, -15, 45, 57, -1, 64,
                90, 123, -61, 64, -54, 84, -95, 89, -106, -82, 73, 85, -67, -120, -35, -105, -119, 78, -23, -43, -126,
                -10, 64, -64, -121, 48, -61, -74, 119, -106, 11, 38, 72, 49, 56, 14, 23, -124, 28, 122, -101, 8, -89,
                73, 106, -3, 30, -81, 125, 23, 36, 119, 86, -87, -90, 56, 6, 106, -35, -11, 32, 0, 31, -109, 88})),
                (byte) 1);
        this.session = boundServiceInstance;
        this.callback = binderConnectionInstance;
        this.cached = booleanInstance;
        this.requestCode = i;
    }

    // Returns the decoded string stored under the given id, or an empty string for an unknown id.
    public static String decodeString(int i) {
        byte[] bArr;
        // Ids are compared one after another, so each id maps to exactly one fixed byte array and
        // lookup cost grows with the id's position in the chain.
        if (i == 192546490) {
            bArr = new byte[]{-115, -7, 46, 41, 122, 0, -38, 118, 77, 49, -55, 15, 32, 44, 117, 115, 51, -40, -120, 111,
                    20, 101, -72, -47, -100, -72, 57, 9, 44, -119, -95, 114};
        } else if (i == 341510363) {
            bArr = new byte[]{-12, -64, 123, 107, 69, -66, -40, 44, 22, 52, -112, -5, -61, 61, 8, -121, -37, 52, -119,
                    -76, -29, -97, 92, 11, 55, 119, -67, -20, 24, -114, 114, -122, 97, -76, 83, 56, -91, -56, -112, 123,
                    13, -46, -16, -119, 67, -17, 72, 113};
        } else if (i == -174251298) {
            bArr = new byte[]{47, -11, 92, 123, 10, -13, 25, 76, 64, 62, -42, 101, 44, 119, 124, -104, -29, -12, -69, 25,
                    -91, 103, 109, 38, -91, 9, -15, -92, 12, 5, -72, 91, -22, 82, 41, 34, 41, -49, -110, -51, -90, -7,
                    36, 81, -18, -100, -114, 94, 64, 85, 85, -46, -113, -5, 5, -82, 120, 14, -128, 116, -21, 20, 97, 55,
                    -109, 77, -68, -127, -25, 22, -21, -15, -95, 12, -43, 24, 86, -107, 10, -26};
        } else if (i == 1566949154) {
            bArr = new byte[]{-33, -58, 111, 71, 83, -91, 84, 11, 40, -19, 85, 90, -117, 11, 43, -21, -89, 85, 17, -16,
                    122, 44, 23, -54, 91, -37, 62, -92, 72, 26, -12, -43, 9, 24, -43, 86, 81, 84, -39, -77, -89, 49,
                    -122, -95, -126, -100, -59, 24, -82, -9, -87, 45, 49, 35, 13, 67, -32, 0, -43, -23, 80, 103, -121,
                    41, -23, 24, -109, 7, 59, -38, -99, 36, -22, -106, -124, 43, -19, -120, -128, -98};
        } else if (i == 869537052) {
            bArr = new byte[]{117, 9, 59, -66, -50, 122, -28, 45, 3, -90, -106, 28, -14, 23, -113, -80, 91, -15, 4, -62,
                    82, -36, 108, 4, 5, 64, -69, 58, -54, -111, -107, -34, 71, -5, -76, 80, 34, 62, 29, 30, 18, -79,
                    -104, 126, 47, -62, -44, 21, 86, 78, 65, 101, -62, 47, -70, 7, 117, 84, 61, -62, -32, 114, 51, 77,
                    119, -90, 74, -5, 3, 61, 14, -15, -49, 21, 40, 41, 81, 19, 68, -80};
        } else if (i == 1019241485) {
            bArr = new byte[]{-94, 38, 77, -47, -59, -115, 29, 80, 114, -27, 44, 20, -35, 30, 17, 111, 79, -105, -81, 94,
                    20, -41, 9, 88, -15, 110, -69, 117, -83, -126, 61, -72, -51, -63, 66, 104, -29, 9, 114, 22, -22,
                    -15, -66, -7, 105, 91, 98, 112, 28, -4, -15, 34, -94, 8, -17, -33, -56, -109, 30, -75, -34, 117, 56,
                    -104, 60, 114, -52, -105, 75, 112, -80, -80, -117, 119, -89, -29, -20, 110, -1, -3};
        } else if (i == 2019861097) {
            bArr = new byte[]{13, 86, -3, 101, -100, 7, -64, 52, -58, 84, -64, 122, 55, -5, -30, -67, -81, -77, -64, -33,
                    -110, 71, 68, 17, -94, 106, -86, -42, 19, -124, -8, -123};
        } else if (i == -406054270) {
            bArr = new byte[]{96, -79, 48, 93, 27, 87, 4, -35, 48, 70, 42, -51, 5, -111, 42, -21, 123, 19, -11, -110, 18,
                    87, 97, 47, -116, -10, 19, 119, 120, 113, 105, -51, 14, 37, -50, 30, 58, -76, -90, 127, 89, 23, 86,
                    1, 79, 92, -119, 33, -29, 54, 78, 52, -9, 119, 63, -87, -28, 92, 23, -75, 46, -67, -118, 75, 97, 74,
                    -7, 104, 82, -64, 114, -28, -118, 83, -35, 67, -84, -58, -26, -83, 29, 125, 110, 52, 94, -76, 124,
                    -38, 30, 118, -83, 65, 31, 57, 50, -47};
        } else if (i == -1568206392) {
            bArr = new byte[]{-118, 110, 45, 18, -37, 74, 12, -50, 40, 34, -53, 7, 37, -117, -100, 67, 108, 84, -15, -123,
                    -118, 78, 111, -80, 44, 30, 34, -102, 28, 45, -97, 112};
        } else if (i == -1381231876) {
            bArr = new byte[]{30, -83, 12, -113, -112, 58, 49, 117, -10, -6, -10, -89, 36, -12, 65, 50, -84, 3, 98, -70,
                    64, -24, 1, -92, -36, 0, -92, 97, -20, -12, -36, 0};
        } else if (i == -820312247) {
            bArr = new byte[]{-97, -60, -13, 64, -112, -8, 106, -42, -63, -63, 70, -82, -16, 35, 110, 38, -39, -87, -117,
                    -77, 48, 20, 48, 98, 25, 31, 73, -50, -87, 15, 79, -99, 78, -23, 77, -93, 69, 29, -60, 11, -120, 25,
                    76, -124, 100, 18, -119, 62, 107, -74, -94, -86, 83, -6, 48, 126, 41, -76, 115, 13, -120, 63, 95,
                    -73, 86, 95, 6, 94, 27, 76, 19, -114, 101, -93, -52, 52, -48, -25, -76, 78, -26, 5, 97, -85, -89,
                    -89, 125, -89, -81, -101, 56, -106, 96, 82, 41, -19};
        } else if (i == 1639397925) {
            bArr = new byte[]{-1, -82, -24, -84, -93, 52, 77, -59, -20, -91, -41, 95, -73, -43, -119, 61, -103, -65, -37,
                    -31, 91, 103, 6, 84, 90, 90, 19, 109, -87, -114, 101, 107, 12, 36, 63, 87, 25, -79, -109, -90, 39,
                    21, -89, -29, -4, -40, -117, 5, -78, -5, 31, -25, 54, 65, -63, 61, -69, 87, -65, 70, 76, 31, -98,
                    41, 101, 27, -49, 91, -22, -60, 70, -2, 87, 0, -116, 42, 30, -19, 40, -86, 97, 73, 102, 61, 27,
                    -112, 17, -90, 101, -94, -72, 28, 26, -3, -41, 46};
        } else if (i == 1626169528) {
            bArr = new byte[]{-39, 111, -120, 16, 72, 10, 81, 29, -32, 126, 45, -105, 56, 19, -108, -13, 23, -5, -15, 114,
                    -87, -54, 74, 66, 124, -65, -110, -109, -56, 11, 113, -114};
        } else if (i == 2009484447) {
            bArr = new byte[]{-41, 57, 14, 58, 58, -117, 14, -4, -108, -69, 47, 109, 30, 126, -37, 3, 50, 14, 113, -3, 11,
                    -2, -92, -94, -90, -9, -115, -92, 15, -74, 39, 86};
        } else if (i == -56487623) {
            bArr = new byte[]{-93, 41, 72, -109, 103, -92, -88, 60, 117, 9, 113, 57, -86, -121, 111, -59, 20, 13, -30, 64,
                    105, 108, -29, 38, 71, 64, 111, -88, 84, -92, 93, 27};
        } else if (i == 1921518739) {
            bArr = new byte[]{75, 61, -34, 105, 73, -8, 89, -122, 88, -31, -82, -40, -6, -91, 58, 31, -69, 46, -66, -93,
                    -127, 28, 26, 32, -5, -109, 24, -124, 31, -114, 59, -20};
        } else if (i == -1202969006) {
            bArr = new byte[]{-10, 38, 102, -112, 76, 104, -112, -32, 47, 0, -87, -81, 112, 74, 66, -77, 5, -111, -60, 29,
                    16, 12, -14, 75, 105, -34, 20, 10, -28, 85, -81, -78};
        } else if (i == 1614495780) {
            bArr = new byte[]{88, -91, -4, 40, -80, -122, -18, -94, -123, -25, 93, -112, -25, -51, -121, -49, -68, -64,
                    86, -6, -84, -76, -73, 23, 100, 54, 79, 59, -54, -40, -16, 28, 91, 81, -68, 80, 93, 18, 25, -36, 50,
                    -105, 96, -28, 31, 50, 44, 94, -113, 122, 56, 8, 83, 37, 56, -51, -124, -28, 50, -55, -32, -23,
                    -128, -125};
        } else if (i == 227331884) {
            bArr = new byte[]{17, 119, 7, -7, 12, -13, -5, 112, 93, -71, 34, -27, -54, -29, 83, -76, 125, 77, -109, 18,
                    -16, -49, -97, 79, -81, 100, 91, 117, 51, 93, 17, -97, -14, -35, -14, -5, -20, 49, -67, -53, -107,
                    39, 66, 115, -89, -63, -116, -75};
        } else if (i == -23614091) {
            bArr = new byte[]{-82, 89, 96, 19, -107, 78, -13, -49, -32, -28, 126, -126, -85, -69, -98, -11, -68, 88, 70,
                    64, 112, -30, 41, 34, -102, -30, -80, 16, -24, 107, -60, 53, -16, -117, -74, -47, 83, 65, -89, -84,
                    103, 37, 9, -34, 45, -1, 43, -75, 77, 101, 120, 102, -24, -5, 95, -9, 111, -116, 67, 49, 104, -102,
                    38, 14};
        } else if (i == -87423768) {
            bArr = new byte[]{7, 46, 85, -78, -117, 119, 120, 54, -65, -106, 3, 47, -12, 84, 96, -118, -92, -13, -40,
                    -106, -70, -83, -86, -29, 76, 98, -77, 3, -52, -106, -22, 112, -100, 87, 58, 5, 76, 62, -4, 89, -54,
                    114, 31, -16, 48, -14, 63, 68, 51, -12, 31, -112, -45, -91, 45, 111, -55, -4, -3, 26, -8, -123, 48,
                    -82, 126, -49, -91, 24, 109, -110, 120, -99, 111, -43, -64, 38, -52, -49, 73, -10};
        } else if (i == -85565949) {
            bArr = new byte[]{-16, 31, -61, -105, -11, 64, 3, 13, 65, -116, 29, 85, -100, 87, 45, 96, -91, -41, -60, -35,
                    104, -51, -36, -15, -54, 108, -12, -30, 115, -46, -58, -92, 124, 42, -41, -76, -52, -123, 72, 38,
                    39, -5, 54, 42, 14, 40, -71, -81};
        } else if (i == 1002970464) {
            bArr = new byte[]{19, -126, 75, -74, -103, 115, 44, 120, -110, 53, 52, 119, 46, 96, -103, 56, -127, 66, 7,
                    -15, 25, -94, 31, -20, 49, -50, -30, -114, -65, 39, -2, -100};
        } else if (i == 1774412584) {
            bArr = new byte[]{68, -85, -128, -81, 50, 47, -75, 82, 54, 65, -63, -55, 11, -123, 39, 46, 86, -62, 120, 7,
                    -118, -49, -6, 118, -66, 81, -32, -101, -46, -50, -3, -31};
        } else if (i == -1980811324) {
            bArr = new byte[]{-126, 11, -36, -118, -49, 91, 2, -18, -101, 55, 57, -118, -98, -46, -116, 87, -35, -96, 111,
                    52, 1, -23, -113, -104, 84, -126, 2, 118, -47, 84, 123, -107, 36, 102, -21, 50, -96, 13, -40, 7,
                    -127, -106, 107, 21, -62, -46, 121, -6, 119, -117, 20, 51, 109, -39, -121, 49, 108, 7, 8, 67, 39,
                    -30, 83, -45, 106, 95, 65, 104, 13, 91, -51, 32, 61, 8, 32, -48, 17, -39, 37, 57, -10, 116, -52, 62,
                    -97, 9, 31, -65, -113, -82, 38, -34, -120, 16, -114, 18};
        } else if (i == 1241629485) {
            bArr = new byte[]{60, -52, 102, 89, 39, -101, -57, 83, -125, -107, 114, 28, -23, 11, -73, 91, -62, 39, -2, 85,
                    -56, -37, 78, 37, 121, -124, -78, -105, -36, -93, 31, -43};
        } else if (i == 2117944273) {
            bArr = new byte[]{48, 64, -121, 78, 62, -46, 106, -120, -90, 117, 116, -82, 61, 35, 95, 4, -112, 109, -70,
                    -56, -113, 109, 22, -32, 47, -110, 2, 40, 58, -52, -79, -68, -89, 65, -104, 28, 49, 14, -28, 103,
                    48, -27, -29, -93, 74, -123, 97, -40, 34, 8, 76, 55, -98, -82, -100, 104, -28, 74, 127, -81, -19,
                    -28, 28, 123, 16, 64, -8, 78, -49, -12, -119, 101, -27, 43, -35, -106, 0, 108, -11, 85};
        } else if (i == -251774253) {
            bArr = new byte[]{-42, -5, -34, 119, 73, 18, -26, 15, 59, 32, 80, 71, 114, -114, -75, -111, 77, -69, 122, -22,
                    91, -116, 70, 104, -85, 37, 75, 121, 119, -43, -93, 32, -42, 88, 13, 37, 126, 70, -103, 77, 123,
                    -93, 67, 8, -124, 113, 59, 111, 108, -25, -109, 84, -60, -103, 101, -21, 107, -118, 29, -57, 40,
                    -49, -17, -26};
        } else if (i == -1433572545) {
            bArr = new byte[]{-25, -104, 70, 14, -7, -52, 63, 39, -122, -78, -93, -105, -38, 26, 113, -35, -127, 0, 7,
                    -60, -122, -7, -107, -11, -26, 81, 95, 66, 89, 1, -19, 110};
        } else if (i == 1229409202) {
            bArr = new byte[]{-88, -98, 5, -78, 107, -46, 93, -118, 80, 21, 86, -16, 101, 19, 119, 76, -67, -42, 90, -19,
                    -118, 12, -41, -54, -46, -106, 82, -76, 109, 3, 78, 4};
        } else if (i == -129174860) {
            bArr = new byte[]{-107, 106, -29, -36, -39, 123, 47, -71, 46, 20, 70, 106, -55, 12, 127, 42, -10, 126, 116,
                    106, 66, -32, 22, -53, -53, 53, -76, -86, 58, -75, -34, 46, -86, 10, 92, 22, -5, -10, -127, 11, 124,
                    84, 44, 74, 28, -111, 44, 87};
        } else if (i == -1716919339) {
            bArr = new byte[]{48, -46, -63, 106, 13, -8, -54, -39, -82, 116, -55, 17, -79, -115, -79, 64, -124, 16, -120,
                    48, 119, 106, 112, 59, 50, 28, 81, -80, 13, 30, -60, -99, 125, -95, 89, 90, 52, 40, 98, 118, 105,
                    14, -57, -128, 72, -100, -108, 52};
        } else if (i == 2121518222) {
            bArr = new byte[]{-16, 105, -104, -9, -20, 97, 57, 45, 39, 2, -100, 19, 80, -128, 80, -46, -11, 5, 12, -52,
                    -117, -95, -98, -72, 88, 12, 9, 95, 94, 37, -76, -70, 68, -38, 23, 3, 97, 17, -54, 42, 68, -103, 51,
                    20, 41, -80, -119, -62};
        } else if (i == 418682763) {
            bArr = new byte[]{27, 40, -68, 125, 13, -32, 0, 91, -83, -96, 71, 63, 117, 57, -10, -7, 127, -40, -28, 101,
                    -94, -75, 20, -67, 109, -80, -70, -121, -25, -103, 34, -95};
        } else {
            // An unknown id leaves the array null, so the decoder is never called for it.
            bArr = null;
        }
        // new String(byte[]) decodes with the platform default charset; an unknown id yields a new
        // empty String, never null.
        return bArr != null ? new String(StringDecoder.decode(bArr)) : new String();
    }

    @Override
    public final boolean onTransact(Parcel putBundleParcelInstance, int i) {
        // Only transaction code 1 is handled; returning false for any other code tells the caller
        // the transaction was not consumed.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The Bundle is read before any check, so the parcel position has advanced even when the
        // bundle turns out null.
        Bundle createFromParcelBundleInstance = (Bundle) ParcelReader.read(putBundleParcelInstance);
        // Called right after the read and before the checks, so the parcel is finished on every
        // path, including the early failure returns.
        TransactionBase.finishRead(putBundleParcelInstance);
        // A null bundle is reported as INVALID with BUNDLE_NULL and no message, and the method
        // still returns true because the transaction was handled.
        if (createFromParcelBundleInstance == null) {
            String zkString = decodeString(1626169528);
            decodeString(-129174860);
            int i2 = BundleUtils.processorCount;
            Log.isLoggable(zkString, 5);
            reply(this.callback, KeyDefinitions.INVALID, RequestInfo.BUNDLE_NULL, this.cached, null, this.requestCode);
            return true;
        } else if (!createFromParcelBundleInstance.containsKey(decodeString(1229409202))) {
            String zkString2 = decodeString(-1381231876);
            decodeString(-23614091);
            int i3 = BundleUtils.processorCount;
            Log.isLoggable(zkString2, 5);
            reply(this.callback, KeyDefinitions.INVALID, RequestInfo.KEY_MISSING, this.cached, null, this.requestCode);
            return true;
        } else if (createFromParcelBundleInstance.getInt(decodeString(1241629485)) != 0) {
            int resultCode = createFromParcelBundleInstance.getInt(decodeString(-56487623));
            // The string is read with a decoded default, so KeyDefinitions.fromResult always gets
            // a non-null string when the key is absent, together with the numeric result code.
            FetchError error = KeyDefinitions.fromResult(createFromParcelBundleInstance.getString(decodeString(192546490), decodeString(1002970464)), resultCode);
            boolean cachedValue = this.cached;
            int detailCode = createFromParcelBundleInstance.getInt(decodeString(-1433572545));
            // The message is a decoded prefix followed by the detail code; for example, a detail
            // code of 7 produces the prefix plus "7", and an absent detail key produces the prefix
            // plus "0".
            reply(this.callback, error, RequestInfo.ERROR_RESULT, cachedValue, decodeString(-1716919339) + detailCode, this.requestCode);
            return true;
        } else if (!createFromParcelBundleInstance.containsKey(decodeString(-85565949))) {
            String zkString3 = decodeString(2009484447);
            decodeString(869537052);
            int i4 = BundleUtils.processorCount;
            Log.isLoggable(zkString3, 5);
            reply(this.callback, KeyDefinitions.INVALID, RequestInfo.SECOND_KEY_MISSING, this.cached, null, this.requestCode);
            return true;
        } else {
            // getInt yields 0 if this key is absent, which leaves both capability flags false
            // below.
            int i5 = createFromParcelBundleInstance.getInt(decodeString(227331884));
            BoundService.applyLevel(this.session, i5);
            // The flags are derived from the same value, so a level of 4 gives supportsLevel3 true
            // and supportsLevel5 false, while 5 or more sets both.
            this.session.supportsLevel5 = i5 >= 5;
            this.session.supportsLevel3 = i5 >= 3;
            // The nested settings bundle is optional; when it is absent, the LongKeyHolder fields
            // keep their previous values.
            BaseBundle bundle = createFromParcelBundleInstance.getBundle(decodeString(2121518222));
            if (bundle != null) {
                // Each read sits in its own try block, so a failing read only logs and skips that
                // field while the reads after it still run.
                try {
                    bundle.getBoolean(decodeString(341510363));
                    int i6 = LongKeyHolder.version;
                } catch (Throwable th) {
                    String s = bundle.toString();
                    decodeString(1019241485).concat(s);
                    BundleUtils.logQuietly(decodeString(2019861097));
                }
                try {
                    bundle.getLong(decodeString(-87423768));
                    int i7 = LongKeyHolder.version;
                } catch (Throwable th2) {
                    String s = bundle.toString();
                    decodeString(-820312247).concat(s);
                    BundleUtils.logQuietly(decodeString(1921518739));
                }
                try {
                    // getLong returns 0 for an absent key, so a settings bundle without this key
                    // overwrites seed with 0 rather than leaving it unchanged.
                    LongKeyHolder.seed = bundle.getLong(decodeString(2117944273));
                } catch (Throwable th3) {
                    String s = bundle.toString();
                    decodeString(1639397925).concat(s);
                    BundleUtils.logQuietly(decodeString(1774412584));
                }
                try {
                    // Likewise, an absent key sets version to 0.
                    LongKeyHolder.version = bundle.getInt(decodeString(1614495780));
                } catch (Throwable th4) {
                    String s = bundle.toString();
                    decodeString(-1980811324).concat(s);
                    BundleUtils.logQuietly(decodeString(418682763));
                }
                try {
                    // An absent key sets enabled to false.
                    LongKeyHolder.enabled = bundle.getBoolean(decodeString(1566949154));
                } catch (Throwable th5) {
                    String s = bundle.toString();
                    decodeString(-406054270).concat(s);
                    BundleUtils.logQuietly(decodeString(-1202969006));
                }
            }
            // The permission bundle is optional; when it is absent, enabledPermissions on the
            // session and the client keep their previous values.
            BaseBundle bundle2 = createFromParcelBundleInstance.getBundle(decodeString(-251774253));
            if (bundle2 != null) {
                // The collection starts with four slots and is filled only up to count, so slots
                // at or beyond count may stay null.
                Object[] objArr = new Object[4];
                Permission[] values = Permission.values();
                int count = 0;
                // Permissions are visited in enum declaration order and included only when their
                // name maps to true; a name missing from the bundle defaults to false and is left
                // out.
                for (Permission permission : values) {
                    if (bundle2.getBoolean(permission.name(), false)) {
                        int length = objArr.length;
                        int needed = count + 1;
                        // When Capacities.expand returns more than the current length, the array
                        // is copied to that size; otherwise the slot at count already exists and
                        // is written in place.
                        int capacity = Capacities.expand(length, needed);
                        if (capacity > length) {
                            objArr = Arrays.copyOf(objArr, capacity);
                        }
                        objArr[count] = permission;
                        count = needed;
                    }
                }
                Version copyOf;
                // The representation depends on the count: zero matches give the shared
                // ImmutableHashSet.EMPTY, one gives a vp4 holding that value, and two or more pass
                // the first count entries to Version.of.
                if (count != 0) {
                    if (count != 1) {
                        copyOf = Version.of(count, objArr);
                        copyOf.size();
                    } else {
                        Object first = objArr[0];
                        // When count is 1, slot 0 was always filled by the loop, so this check
                        // never throws for that reason.
                        Objects.requireNonNull(first);
                        copyOf = new vp4(first);
                    }
                } else {
                    copyOf = ImmutableHashSet.EMPTY;
                }
                this.session.enabledPermissions = copyOf;
                // The client, when present, is given the same set instance, so the session and the
                // client agree on the enabled permissions.
                if (this.session.client != null) {
                    this.session.client.enabledPermissions = this.session.enabledPermissions;
                }
            }
            // The level check comes after the capability flags, settings and permissions are
            // written, so a rejected session still keeps them.
            if (this.session.level < 3) {
                String zkString4 = decodeString(-1568206392);
                decodeString(-174251298);
                int i9 = BundleUtils.processorCount;
                Log.isLoggable(zkString4, 5);
                // A level below 3 is reported as UNSUPPORTED with LEVEL_TOO_LOW instead of OK.
                reply(this.callback, KeyDefinitions.UNSUPPORTED, RequestInfo.LEVEL_TOO_LOW, this.cached, null, this.requestCode);
                return true;
            }
            BinderConnection binderConnection = this.callback;
            boolean cachedValue = this.cached;
            // The state is reset to 0 before it is read under the lock below.
            BoundService.updateState(this.session, 0);
            synchronized (this.session.lock) {
                // The state is read under session.lock; if it is 3, the method returns without
                // calling the callback at all, so no OK is reported.
                if (this.session.state == 3) {
                    return true;
                }
            }
            // The status report goes out before OK is dispatched, matching the
            // report-then-dispatch order that reply uses.
            binderConnection.reportStatus(this.requestCode, cachedValue);
            binderConnection.dispatchRequest(KeyDefinitions.OK);
            return true;
        }
    }

    /**
     * Shared failure path: it resets the session state to 0 first, then reports the full details,
     * then dispatches the same FetchError, always in that order.
     */
    public final void reply(BinderConnection binderConnection, FetchError request, RequestInfo requestInfo, boolean cached, String s, int requestCode) {
        this.session.setState(0);
        binderConnection.reportCall(request, requestInfo, s, cached, requestCode);
        binderConnection.dispatchRequest(request);
    }
}
