/*
 * Handles broadcast results for a fetch flow. onReceive sorts each intent into a ReceiverAction
 * kind and turns its extras into a FetchError status. It then reports the outcome through the
 * shared components holder: the dispatcher, cast to RemoteService, receives events or config, and
 * the config, cast to CertificateManager, receives processCertificates with the status and an
 * optional JsonSource list. register has to be called before any broadcast can arrive, and the
 * registered flag stops a second registration. decodeLong and decodeString supply every action
 * name, extra key, log tag and numeric threshold by mapping an int key through ByteDecoder.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class IntentReceiver extends BroadcastReceiver {
    /**
     * Shared holder read on every broadcast. Its dispatcher, config and state fields are cast to
     * RemoteService, CertificateManager and Version, so any other runtime type ends in a
     * ClassCastException inside onReceive.
     */
    public final ContextBinder components;
    /**
     * Set only inside the synchronized register method and never cleared here. After one
     * registration, later calls do nothing, even when they pass a different Context or
     * IntentFilter.
     */
    public boolean registered;
    /**
     * Chosen once in the constructor and read only by register, on SDK levels at or above the
     * decoded threshold.
     */
    public final boolean exported;

    /**
     * Only stores its arguments. The receiver gets no broadcasts until register is called.
     */
    public IntentReceiver(ContextBinder namedRegistry, boolean z) {
        this.components = namedRegistry;
        this.exported = z;
    }

    // Reads the first eight decoded bytes as a big-endian long.
    public static long decodeLong(int i) {
        // Each key has its own table, separate from decodeString. Key 981965522 appears in both
        // methods with different arrays, so the same key gives unrelated values in each. An
        // unmatched key leaves bArr null and returns 0L. The decoded array must hold at least
        // eight bytes, or the reads below throw ArrayIndexOutOfBoundsException.
        byte[] bArr = null;
        if (i == 585918156) {
            bArr = new byte[]{-84, 125, 21, -48, -51, -113, 58, 19, 86, 112, 58, 9, -109, -105, 59, -36, 121, -52, 125, 117, -88, -52, 18, -82, -125, -122, 51, -84, 94, -87, -37, 11};
        } else if (i == 981965522) {
            bArr = new byte[]{30, -117, 98, -80, -79, 112, -48, -116, 119, -12, -49, -32, 77, 1, 67, -6, 109, 3, 16, 111, 84, -18, -112, 100, 57, 92, -74, -12, 111, -87, -84, -8};
        } else if (i == 1605777836) {
            bArr = new byte[]{41, -34, 25, -9, -74, 3, 119, -113, -34, 37, -86, -54, -71, -128, -90, 29, -13, -23, -63, -87, 63, -121, 43, -66, 89, 2, 82, 35, -27, -112, 100, -115};
        } else if (i == 1168648311) {
            bArr = new byte[]{-27, -101, 108, -61, 82, -38, 37, -52, 32, -36, 73, -10, 2, -102, 99, 71, 60, -76, -99, 116, 41, -67, 25, 40, 95, -52, 24, 122, 39, -54, -45, -99};
        }
        if (bArr != null) {
            byte[] decoded = ByteDecoder.decodeBytes(bArr);
            // Masking each byte with 0xffL blocks sign extension. Without it, a byte of -1 would
            // widen to a long with every upper bit set and corrupt the higher positions. For
            // example, decoded bytes 0,0,0,0,0,0,1,2 yield (1 << 8) | 2 = 258.
            return ((decoded[0] & 0xffL) << 56) | ((decoded[1] & 0xffL) << 48) | ((decoded[2] & 0xffL) << 40) | ((decoded[3] & 0xffL) << 32)
                    | ((decoded[4] & 0xffL) << 24) | ((decoded[5] & 0xffL) << 16) | ((decoded[6] & 0xffL) << 8) | (decoded[7] & 0xffL);
        }
        // Callers cast this result to byte, so an unmatched key there becomes 0.
        return 0L;
    }

    /**
     * Maps the int key to a byte table in the same way as decodeLong, then builds a String from
     * the decoded bytes with the platform default charset. Unmatched keys give an empty string
     * rather than null. Callers that use the result as a bundle key, action name or log tag
     * therefore never see a null from here.
     */
    public static String decodeString(int i) {
        byte[] bArr = null;
        if (i == -1015999504) {
            bArr = new byte[]{-87, 38, -127, -47, -119, 109, 123, 67, 82, 57, 4, 124, -75, 42, 64, -66, 43, -93, -101, 20, -66, 105, -125, -115, -57, -27, 88, -114, -64, -116, 101, 69, -69, -120, 110, -66, 117, -52, 75, -97, -68, 5, 90, 34, -29, 17, 12, 124};
        } else if (i == -676401236) {
            bArr = new byte[]{35, 101, 92, -86, 110, -2, 15, -87, -105, -13, 35, 4, -120, -83, 20, 125, -49, 77, -5, 7, 105, 115, 80, -99, 103, -23, 9, 99, -22, -15, 48, -45, 66, -112, -13, -21, 27, 56, 55, -32, -123, -110, 12, -111, -72, 9, -79, 66, -101, -49, -104, -58, 16, 35, -81, -14, -99, -78, 48, 77, 49, -97, -58, -92, -23, 88, -65, -14, 14, -40, 81, 59, -124, 26, 127, -46, -73, 7, -24, -27};
        } else if (i == -580832152) {
            bArr = new byte[]{-46, 60, -35, 13, -18, -68, 6, -55, -75, 28, -8, 41, -76, -76, 65, -43, 78, -121, -120, -114, 53, -52, 125, 100, -46, 30, 64, -30, 93, 46, -60, -123, 1, 90, -98, -124, 0, -53, -31, 96, 65, 126, 108, 18, -57, 123, 63, 49, -53, -112, 61, -8, -77, 62, 89, 72, -56, -128, -17, -102, -54, 80, 70, -11};
        } else if (i == -877010640) {
            bArr = new byte[]{46, 50, -92, -31, -119, -88, 85, -70, 90, 72, -64, -54, 111, -21, 47, 108, -79, -30, -9, -42, -23, 51, -103, 78, 103, 79, -32, 108, 37, 57, 68, -16, 39, 23, 110, -123, 73, 103, 8, -60, -81, -70, 25, -25, 67, -50, 29, -107, -71, 111, -68, -95, -39, -19, -94, -103, -44, -127, -3, 9, -124, 125, -8, -86};
        } else if (i == -1489670791) {
            bArr = new byte[]{-63, 24, -23, -100, 102, 5, -81, 79, 1, -109, -3, 58, 59, 31, 37, 86, -54, -119, 78, -38, -89, 4, -101, 18, -11, -116, 84, -13, -34, 58, 64, 116, 70, -3, -68, -104, -60, -7, -108, 42, 91, 76, 122, -116, 48, -125, 73, 119};
        } else if (i == -1383155136) {
            bArr = new byte[]{67, 116, -108, -94, 23, -113, 108, -87, -14, -110, -32, 120, 72, -116, -125, -101, 29, -23, -18, 78, 51, -2, 110, 74, 69, 94, -19, -87, -110, 76, 125, 7, 27, 92, 21, 44, -6, -60, -17, -57, 94, 110, 113, 54, 46, -106, 118, -23, 100, 94, -19, 96, 103, -21, 23, -48, -20, 14, 32, -13, -122, 56, -78, 67, 35, -18, -90, -93, -99, 93, -35, 123, 73, -29, 59, 118, -62, 113, -74, -77};
        } else if (i == -624121917) {
            bArr = new byte[]{-22, -107, -102, 101, -112, -88, -26, 72, 91, 38, 21, 82, -32, -27, -10, -61, -25, -9, 111, -117, 54, -46, 0, 83, 64, 20, 39, 114, -29, -108, 36, 35, 68, 124, 69, 100, 71, 27, 43, -111, -67, 44, -82, 11, 124, 113, -103, 97, 53, 99, -40, -19, -11, -58, 62, -92, 44, 82, -9, 2, -66, 109, 89, -99, 61, 105, 44, -66, -39, -71, -66, -45, -38, 77, 69, -30, 95, -59, -108, 62};
        } else if (i == -1929510546) {
            bArr = new byte[]{-22, 67, 67, -107, -99, 12, -58, 95, -6, 34, -11, 61, 113, -84, 6, -68, -68, -42, 76, -90, 34, -49, 66, 21, -31, -88, 122, -68, -79, -27, 67, 75, 116, -62, -48, 2, 94, 17, -116, 122, -57, 105, -9, 37, -78, 14, 68, -62};
        } else if (i == 817903889) {
            bArr = new byte[]{41, -127, -118, 1, 23, -55, -19, -86, 19, 100, -36, 114, -71, 18, -113, 92, -74, 27, 95, -52, -128, 88, 126, 28, 32, -29, 117, -75, 98, 89, 110, 38, -126, -73, -76, -128, 14, 113, 106, -95, -25, -62, 0, 89, 112, -41, -111, 112};
        } else if (i == 1169387937) {
            bArr = new byte[]{-113, -66, -49, 97, 75, -40, -17, -92, 99, 51, -1, -110, 15, 95, 122, 22, 68, 114, 32, -87, 96, 14, -22, 7, -85, 93, -126, -86, 84, -119, 74, 118, -83, 115, 29, -74, -107, -8, 122, 108, -109, -104, 4, 126, 8, -43, 80, 47};
        } else if (i == -1420800060) {
            bArr = new byte[]{123, -87, 97, 122, -75, -9, -74, -88, -96, 10, 17, -125, -77, 119, -122, 34, -120, 112, 71, -44, 6, -99, -5, 99, -40, -75, -64, 81, -50, 60, 83, -105, -99, 60, 39, -20, -91, 125, 126, -8, 80, 81, -58, 12, 125, 23, 96, 68, 28, -12, -105, -69, 88, 20, -106, 49, -42, 107, 107, -42, -64, 83, 25, 122};
        } else if (i == 981965522) {
            bArr = new byte[]{-62, 101, 113, -118, 43, -100, 28, 85, 43, -21, 106, -103, -88, -53, -59, -13, 124, 109, -25, -117, -86, -63, -6, 42, 25, -89, -16, 28, 69, -73, 102, -58};
        } else if (i == 225253435) {
            bArr = new byte[]{73, -46, 119, -62, 10, 31, -5, -51, 68, -18, 80, -48, 83, -87, 47, -36, 3, 17, 78, 22, 11, 23, -26, 101, 69, 33, -87, -108, 70, 28, -99, 37, -92, 25, 57, -82, -126, 51, 92, 55, 29, -95, 84, -102, 46, 71, -125, -22, -96, -14, -20, 98, -114, 33, 30, 46, 34, 42, -18, -48, 111, 103, -109, 14, -62, 16, 33, -53, -127, -121, 116, -107, 50, -78, -78, 110, -121, 23, -94, 73, -70, 41, -32, -76, 110, 117, 30, -52, 87, 4, 29, 74, 2, -20, 61, -51};
        } else if (i == 1808255569) {
            bArr = new byte[]{-4, 104, 71, -75, 64, 90, -67, 41, -74, 39, -24, -17, -106, -73, -102, 35, 81, 4, -123, -113, -10, 28, 21, 88, 78, -97, 99, 19, 82, 26, -58, -100, -54, 65, -5, 12, -92, 115, 105, 81, 97, -64, 80, -34, -55, -93, -115, -23};
        } else if (i == -369000679) {
            bArr = new byte[]{127, 99, -90, 68, 69, 4, -32, -127, 82, -52, -25, 74, 72, -95, 49, -42, -104, -64, -64, -3, -109, -6, 29, 56, -110, 56, -68, 66, 28, 71, 72, 64, -18, 78, 52, 50, -104, 29, -10, -115, 12, -101, 78, -22, 52, -75, -67, 112, -40, -54, -23, 16, 119, -30, 88, 69, 108, 30, -80, -119, 11, -32, 33, 47};
        } else if (i == 1133374100) {
            bArr = new byte[]{65, 125, -61, 76, 10, 93, 105, 63, -24, -109, -13, -124, -109, 78, -61, 93, 67, -28, -49, -58, 101, -59, 122, 65, -82, -71, -48, -50, 116, 66, -27, 45, 117, -119, -3, -93, -17, 56, -118, 56, 29, -31, -103, -102, -71, -116, -126, -74};
        } else if (i == 1605777836) {
            bArr = new byte[]{-86, 75, 16, -63, 20, 119, -47, 57, -19, 91, 78, 103, -103, -70, 82, -13, -7, 21, 86, 121, -1, 32, -105, -61, 64, 32, 120, -79, 111, 59, 16, 120, -71, 40, -23, -31, -111, -80, -7, -8, 23, -19, -18, 61, 38, 70, -75, -41};
        } else if (i == 1114135604) {
            bArr = new byte[]{108, -4, 74, 120, -96, -44, -39, 106, 123, -25, 65, 35, -32, -24, 15, 66, -7, 22, -104, 38, 87, -12, -113, 102, 23, 95, 126, 32, -95, -83, -50, -82, 47, -10, -54, -76, 14, 116, 94, 70, -120, -27, 82, 62, -29, 107, 100, 120};
        } else if (i == -730640147) {
            bArr = new byte[]{-52, -101, 24, 59, 81, 75, -125, 92, -30, -21, 22, -14, 1, -46, 104, 62, 52, 30, -29, 6, 98, 78, 80, 122, 102, -39, 106, 98, -71, 59, -40, 53, 32, -36, 50, -117, -81, -15, -106, 61, 84, 70, -119, 11, 39, 100, -4, 40};
        } else if (i == 1168648311) {
            bArr = new byte[]{-3, -62, 70, -30, -98, -28, -47, 2, 79, -34, -43, -106, 36, 103, -2, -62, -13, -49, -121, -12, 47, 119, -30, -109, 18, 112, 45, -100, 68, 11, 19, 1};
        } else if (i == 585918156) {
            bArr = new byte[]{-107, -41, 64, 120, 113, -60, 119, 7, -46, 65, 8, 27, -124, 83, 33, 73, 17, 62, -28, -54, -12, 99, 3, 76, -68, 84, -124, -103, -27, 72, 44, -85, 109, 126, 118, 8, -105, -7, -58, 9, -36, 9, 121, -12, 63, 60, -26, 39};
        } else if (i == -1356474939) {
            bArr = new byte[]{-16, -64, -48, 6, -73, -58, 73, 1, -87, 41, -119, 71, 73, -73, -93, -49, -45, 126, 31, 30, 97, 82, -74, 28, 102, -113, -78, 13, -109, 101, -104, 37, 12, 7, 5, -15, 38, 40, 36, 23, -83, -15, 34, -84, -24, -65, 13, 14, 101, 38, 21, -46, 63, -97, -10, -92, -4, 76, -24, -44, -29, 60, 104, 65, -10, -8, -47, -75, 119, 7, 27, -48, -100, -45, 117, 85, 97, -19, -66, 123, -38, -111, 26, -86, 4, -93, -41, 70, -17, -32, -77, 92, -72, -21, -92, -33, 23, 79, -70, -34, -87, 7, 68, 71, 96, 108, -69, -128, 47, -102, 31, 38};
        } else if (i == 726694193) {
            bArr = new byte[]{-128, 105, -79, 74, -52, -62, 46, 89, 72, 5, 50, 93, -44, -47, -99, -99, -15, -104, 75, 107, 71, -25, 14, -31, -66, 6, -37, -31, 71, 24, -86, -28, 77, -98, 30, -31, -73, -123, -14, 45, -84, 99, -119, 35, -24, -113, 15, 120};
        } else if (i == 946032065) {
            bArr = new byte[]{99, -1, -74, 126, 54, -68, -66, 72, 29, -121, 61, -108, -43, 77, 112, 4, 117, -65, -17, 120, 107, -28, 112, -57, -101, 84, 36, 63, -102, -7, -79, -101, -68, 107, 86, 62, -84, -26, -34, 1, 14, -25, 14, 89, 10, 8, 119, -100};
        } else if (i == -422152912) {
            bArr = new byte[]{-54, -97, 69, -78, 47, -64, 17, -56, -98, -40, 57, -96, -71, -55, -74, 95, -92, -37, 13, -17, 90, -125, -86, -61, -52, 117, -54, 37, 35, 0, 119, 56, -128, -109, 34, -94, 106, -21, -91, 4, 5, 51, -72, -119, -27, -61, 67, -50};
        } else if (i == 554899700) {
            bArr = new byte[]{13, -53, 97, 101, -5, -53, -53, -54, 65, 49, -119, 125, -43, 11, -128, -105, 117, -103, 107, -72, 46, -91, -103, 82, 71, 0, -98, 90, 88, -6, -56, -46, 15, 69, 88, 56, 52, -38, 47, 2, 78, -114, 59, -117, 89, -12, 102, -103};
        } else if (i == 1922813875) {
            bArr = new byte[]{-55, -74, -49, 59, 0, 99, -13, -51, -90, 15, -82, 44, -48, 33, 37, -49, -8, 6, 125, -128, 44, 12, -29, -121, 18, 68, 65, -119, -25, 126, 102, 54, 119, -11, 49, 55, -55, -128, 81, 5, -26, -69, 82, -24, -40, 111, 84, -10};
        } else if (i == 157552264) {
            bArr = new byte[]{-110, -118, 72, 84, 96, 19, -69, 2, -108, 62, -51, 115, -128, 103, 68, -28, -62, 121, 92, -32, -14, -29, -43, -61, -91, -26, -12, 57, -47, 30, 3, 83, 95, 26, 89, -101, -111, -64, -60, -60, -7, 76, 86, -14, 93, -47, -1, -56, -49, 73, 94, 45, 76, -70, -101, 61, -71, 83, -86, -26, 74, -66, -47, 0};
        } else if (i == 952540720) {
            bArr = new byte[]{36, 111, -117, 108, 55, -85, 107, -52, 93, -20, -106, 8, -114, -13, 25, -53, -51, -18, 0, -32, -36, -77, 75, 40, 24, -40, 48, -29, 38, 106, -103, -63, 0, -103, -36, -103, 8, 56, -88, -105, 42, 123, 120, -13, -108, -48, 105, 109, -106, -44, 67, 46, -77, -24, -61, -96, -70, 98, -68, -64, 49, 126, -108, 35, 99, 113, 46, -75, -8, 102, 24, -2, 5, -85, -101, -23, -51, 57, -40, -103};
        } else if (i == -986327927) {
            bArr = new byte[]{-21, 68, 100, 65, 14, -125, -110, 0, -32, 4, -112, -39, -66, -79, 53, -105, 45, -11, 55, -49, 39, -58, 25, -101, 118, -89, -69, 13, 18, -73, -126, -49, -82, 21, 54, 57, -73, -121, -84, -21, -117, 100, 102, 114, -51, -50, 57, 68};
        } else if (i == -2126084680) {
            bArr = new byte[]{-105, 108, 37, -85, -34, 121, 82, -21, -76, -51, 59, 90, 90, 41, -87, -106, 110, 110, -119, -113, 9, 74, 87, -28, 74, -39, -33, 13, 24, 8, -99, 105, -56, -77, 56, -94, 15, -112, -56, 68, 83, -118, -108, 96, -118, -43, 70, 11};
        }
        if (bArr != null) {
            return new String(ByteDecoder.decodeBytes(bArr));
        }
        // A fresh empty String for unmatched keys, so no caller has to handle null.
        return new String();
    }

    // Registers only once; flag 2 exports the receiver, flag 4 keeps it private.
    public final synchronized void register(Context context, IntentFilter intentFilter) {
        // Checking and setting the flag both happen while the monitor on this is held, so two
        // threads calling at once register the receiver exactly once.
        if (!this.registered) {
            // The decoded long is cast to byte, so only its low eight bits act as the SDK
            // threshold.
            if (Build.VERSION.SDK_INT >= ((byte) decodeLong(1168648311))) {
                // The three-argument overload is used only at or above the threshold, because the
                // export flag is passed only there.
                context.registerReceiver(this, intentFilter, this.exported != true ? 4 : 2);
            } else {
                // Below the threshold, the two-argument overload registers without any export
                // flag, and the exported field is ignored.
                context.registerReceiver(this, intentFilter);
            }
            // Set only after registerReceiver returns. If that call throws, the flag stays false
            // and a later register call tries again.
            this.registered = true;
        }
    }

    /**
     * Sends exactly one event through sendEventWithFlag, carrying timestamp j and flag z. If the
     * bundle holds a byte array under the checked key, the event is a parsed ConfigMessage2.
     * Otherwise it is error info built from statusCode, the flags value i and the action. Any
     * Throwable, including a parse failure, is caught, and then no event is sent.
     */
    public final void dispatchResult(Bundle bundle, FetchError statusCode, int i, ReceiverAction action, long j, boolean z) {
        try {
            // Only whether this extra is present decides the branch. Its contents are not used
            // afterwards.
            byte[] byteArray = bundle.getByteArray(decodeString(817903889));
            if (byteArray != null) {
                ((RemoteService) this.components.dispatcher).sendEventWithFlag(ConfigMessage2.parseFrom(bundle.getByteArray(decodeString(-1929510546))), j, z);
            } else {
                ((RemoteService) this.components.dispatcher).sendEventWithFlag(ExceptionFormatter.buildInfo(RequestInfo.ERROR, i, statusCode, null, action), j, z);
            }
        } catch (Throwable th) {
            // Nothing is rethrown, so callers such as onReceive go on to processCertificates even
            // when dispatching failed. Only a log tag is computed and checked here.
            String tag = decodeString(-2126084680);
            decodeString(1114135604);
            int count = DebugLog.processorCount;
            Log.isLoggable(tag, 5);
        }
    }

    /**
     * Decides the action kind and flags, then parses the status from the extras. THIRD reports the
     * result and notifies the certificate manager with an empty list. FIRST and SECOND also build
     * a JsonSource list from the extras. NONE returns after parsing and notifies nobody. Intents
     * with no extras get a default STATUS report instead.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverAction actionType;
        FetchError statusCode;
        byte flags;
        ArrayList<JsonSource> environmentList = null;
        int i;
        String action = intent.getAction();
        // The hash code picks a candidate, and equals against the decoded name confirms it. A
        // different action string that shares one of these hash codes falls through to NONE,
        // because the equals check fails.
        int hashCode = action.hashCode();
        if (hashCode == -1484087650) {
            if (action.equals(decodeString(-877010640))) {
                actionType = ReceiverAction.FIRST;
            } else {
                actionType = ReceiverAction.NONE;
            }
        } else if (hashCode == -337612916) {
            if (action.equals(decodeString(-676401236))) {
                actionType = ReceiverAction.SECOND;
            } else {
                actionType = ReceiverAction.NONE;
            }
        } else if (hashCode == 345207161 && action.equals(decodeString(-580832152))) {
            actionType = ReceiverAction.THIRD;
        } else {
            actionType = ReceiverAction.NONE;
        }
        // flags both identifies the kind and selects how the status is parsed. SECOND and THIRD
        // get 2, FIRST gets the low byte of a decoded value, and NONE gets 1. The value is later
        // passed as an int to buildInfo and buildEnvelope.
        if (actionType.equals(ReceiverAction.SECOND) || actionType.equals(ReceiverAction.THIRD)) {
            flags = 2;
        } else {
            if (actionType.equals(ReceiverAction.FIRST)) {
                // Only the low byte of the decoded long is kept. If that byte equals 2, FIRST
                // takes the builder path at the flags == 2 check too.
                flags = (byte) decodeLong(981965522);
            } else {
                flags = 1;
            }
        }
        Bundle extras = intent.getExtras();
        // When extras are missing, the receiver reports a STATUS event with the default result,
        // passes a null list to the certificate manager if one is set, and stops. This is the only
        // path that tolerates a null config.
        if (extras == null) {
            String tag = decodeString(1605777836);
            decodeString(981965522);
            int count = DebugLog.processorCount;
            Log.isLoggable(tag, 5);
            RemoteService remoteService = (RemoteService) this.components.dispatcher;
            FetchError statusCode3 = KeyDefinitions.DEFAULT_RESULT;
            // reportEvent is used here instead of sendEventWithFlag, because the timestamp and
            // flag would come from the missing extras.
            remoteService.reportEvent(ExceptionFormatter.buildInfo(RequestInfo.STATUS, flags, statusCode3, null, actionType));
            CertificateManager certificateManager = (CertificateManager) this.components.config;
            if (certificateManager != null) {
                certificateManager.processCertificates(statusCode3, null);
                return;
            }
            return;
        }
        // For flags 2, the status is assembled from three extras: an int value, an Integer result
        // code and a message string, all read under keys decoded here.
        if (flags == 2) {
            int count = DebugLog.processorCount;
            FetchErrorBuilder builder = FetchError.newBuilder();
            String key = decodeString(554899700);
            // The same decoded key is also read as a string further down for the message, so one
            // key supplies both the value and the message.
            builder.value = DebugLog.getBundleInt(key, intent.getExtras());
            BaseBundle extras2 = intent.getExtras();
            String tag = decodeString(726694193);
            if (extras2 == null) {
                decodeString(-1420800060);
                Log.isLoggable(tag, 5);
                i = 0;
            } else {
                Object obj = extras2.get(decodeString(-986327927));
                // A missing result code becomes 0, and a logged message is written. Any
                // non-Integer object also becomes 0. For example, a Long holding 5 leaves
                // resultCode at 0.
                if (obj == null) {
                    DebugLog.logLongMessage(tag, decodeString(-1356474939));
                    i = 0;
                } else if (obj instanceof Integer) {
                    i = ((Integer) obj).intValue();
                } else {
                    decodeString(157552264).concat(obj.getClass().getName());
                    Log.isLoggable(tag, 5);
                    i = 0;
                }
            }
            // The result code is set after the null and type checks, so it is always a defined
            // int, at worst 0.
            builder.resultCode = i;
            builder.message = DebugLog.getBundleString(key, intent.getExtras());
            statusCode = builder.build();
        } else {
            // Any flags value other than 2, which means NONE and usually FIRST, takes its status
            // from DebugLog.parseIntent with a decoded key.
            statusCode = DebugLog.parseIntent(intent, decodeString(1169387937));
        }
        // Defaults to 0 when absent. Later, 0 means the device info timestamp is left as it is.
        long j = extras.getLong(decodeString(-730640147), 0L);
        // Defaults to false. It is forwarded as the event flag and also stored as the enabled
        // field of the metrics payload.
        boolean z = extras.getBoolean(decodeString(1922813875), false);
        // FIRST and SECOND continue past this block to build a JsonSource list. THIRD is fully
        // handled inside it. NONE returns here without sending any event or notifying the
        // certificate manager.
        if (!actionType.equals(ReceiverAction.FIRST) && !actionType.equals(ReceiverAction.SECOND)) {
            if (actionType.equals(ReceiverAction.THIRD)) {
                // A nonzero status sends the error or parsed result through dispatchResult, then
                // passes the status with an empty StringList. Unlike the no-extras path, config is
                // not checked for null here, so it must be set whenever a THIRD broadcast arrives.
                if (statusCode.status != 0) {
                    dispatchResult(extras, statusCode, flags, actionType, j, z);
                    CertificateManager certificateManager = (CertificateManager) this.components.config;
                    ListCursor emptyCursor = ListCursors.EMPTY;
                    certificateManager.processCertificates(statusCode, StringList.EMPTY);
                    return;
                }
                // A zero status reports SUCCESS_RESULT with the default result, not the parsed
                // status, and the certificate manager gets the default result as well.
                ContextBinder namedRegistry = this.components;
                String tag = decodeString(-1015999504);
                decodeString(-624121917);
                Log.isLoggable(tag, 5);
                ((RemoteService) namedRegistry.dispatcher).sendEventWithFlag(ExceptionFormatter.buildInfo(RequestInfo.SUCCESS_RESULT, flags, KeyDefinitions.DEFAULT_RESULT, null, actionType), j, z);
                CertificateManager certificateManager = (CertificateManager) namedRegistry.config;
                ListCursor emptyCursor = ListCursors.EMPTY;
                certificateManager.processCertificates(KeyDefinitions.DEFAULT_RESULT, StringList.EMPTY);
            }
            return;
        }
        // The state is passed unchanged to every createJsonPair call below, so all pairs are built
        // against the same Version.
        Version version = (Version) this.components.state;
        String valuesKey = DebugLog.decodeLabel(-771689559);
        List<String> stringArrayList = extras.getStringArrayList(DebugLog.decodeLabel(1089411302));
        List<String> stringArrayList2 = extras.getStringArrayList(valuesKey);
        ArrayList<JsonSource> arrayList = new ArrayList<>();
        // The two extras are parallel lists paired by index. The loop stops at the shorter size,
        // so with 3 names and 2 values only 2 pairs are built. A null pair returned for an index
        // is skipped, not added.
        if (stringArrayList != null && stringArrayList2 != null) {
            int size = stringArrayList.size();
            // The logged count is the size of the first list, which can be larger than the number
            // of pairs actually kept.
            String label = DebugLog.decodeLabel(100491855) + size + DebugLog.decodeLabel(596252688);
            DebugLog.logLongMessage(DebugLog.decodeLabel(-126954911), label);
            for (int i4 = 0; i4 < stringArrayList.size() && i4 < stringArrayList2.size(); i4++) {
                JsonSource jsonPair = DebugLog.createJsonPair(stringArrayList.get(i4), stringArrayList2.get(i4), version);
                if (jsonPair != null) {
                    arrayList.add(jsonPair);
                }
            }
            // With both lists present, the result is never null, though it may be empty when no
            // pair could be built.
            environmentList = arrayList;
        } else {
            // The fallback builds a single pair from two string extras. If that pair is null, a
            // message is logged and environmentList stays null, so processCertificates receives
            // null.
            JsonSource jsonPair = DebugLog.createJsonPair(extras.getString(DebugLog.decodeLabel(-75353821)), extras.getString(DebugLog.decodeLabel(1630838159)), version);
            if (jsonPair == null) {
                DebugLog.logLongMessage(DebugLog.decodeLabel(-1657940756), DebugLog.decodeLabel(582079459));
            } else {
                arrayList.add(jsonPair);
                environmentList = arrayList;
            }
        }
        // A zero status sends a config envelope built for this flags value and action. A nonzero
        // status goes through dispatchResult. In both cases processCertificates runs afterwards
        // with the parsed status and the list, because every failure inside this block is caught.
        if (statusCode.status == 0) {
            RemoteService remoteService2 = (RemoteService) this.components.dispatcher;
            LogEventProto envelopeWithKeySource = ExceptionFormatter.buildEnvelope(flags, actionType);
            try {
                // The envelope and its metrics payload each get their own builder. The metrics are
                // changed first and then set back into the envelope builder. buildPartial is used
                // throughout, so no completeness check can throw here.
                EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) envelopeWithKeySource.newBuilder();
                MetricsBuilder metricsBuilder = (MetricsBuilder) envelopeWithKeySource.getMetricsPayload().newBuilder();
                // Each builder is made mutable before its instance is written. Both the enabled
                // write and the payload write depend on this order.
                metricsBuilder.ensureMutable();
                ConfigMessage3.setEnabled((ConfigMessage3) metricsBuilder.instance, z);
                envelopeBuilder.ensureMutable();
                LogEventProto.setMetricsPayload((LogEventProto) envelopeBuilder.instance, (ConfigMessage3) metricsBuilder.buildPartial());
                LogEventProto logEventProto = (LogEventProto) envelopeBuilder.buildPartial();
                DeviceInfo deviceInfo = (DeviceInfo) remoteService2.primary;
                // A timestamp of 0 keeps the dispatcher's primary device info as it is. Any other
                // value is set on a rebuilt copy, and that copy is used only for this send.
                if (j != 0L) {
                    ConfigBuilder deviceBuilder = (ConfigBuilder) deviceInfo.newBuilder();
                    deviceBuilder.setTimestamp(j);
                    deviceInfo = (DeviceInfo) deviceBuilder.buildPartial();
                }
                remoteService2.sendConfig(logEventProto, deviceInfo);
            } catch (Throwable th) {
                String message = RemoteService.decodeString(1885279511);
                RemoteService.decodeString(1805353187);
                DebugLog.logWarning(message);
            }
        } else {
            dispatchResult(extras, statusCode, flags, actionType, j, z);
        }
        ((CertificateManager) this.components.config).processCertificates(statusCode, environmentList);
    }
}
