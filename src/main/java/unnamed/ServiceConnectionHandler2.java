/*
 * Bridges an Android service binding to a shared connection object. The ServiceConnection
 * callbacks update that object's state and binder under its lock, record lifecycle events into its
 * history, and notify a listener outside the lock. Two stopwatches on the connection's clock
 * measure elapsed time. elapsedMillis stops one of them and converts its reading to milliseconds,
 * which reportCallResult and reportStatus attach to the records they build. The exception handlers
 * classify a failure by exception type, set the state to 0, report the result and then finish the
 * call through the listener, in that order. Several paths return early when the state is 3.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/**
 * Holds no mutable state of its own beyond the two stopwatches. Every read or write of the
 * connection's state, binder or timers here happens inside a synchronized block on
 * connection.lock, while listener callbacks are made only after that block is left.
 */
public final class ServiceConnectionHandler2 implements ServiceConnection {

    /**
     * Shared connection object that supplies the lock, the state value, the clock, the history
     * node and the executors used by every method below.
     */
    public final BaseService connection;
    /**
     * Selected by elapsedMillis(true), which stops and reads it. If it is not running, that call
     * yields null and the reports omit a duration.
     */
    public final Stopwatch connectedTimer;
    /**
     * Reset and restarted in onServiceDisconnected, then stopped and read by elapsedMillis(false).
     * Its reading is therefore the time since the last disconnect that got that far.
     */
    public final Stopwatch disconnectedTimer;
    public final ConnectionListener listener;

    /**
     * Both stopwatches take the connection's clock, so their readings share one time base. The
     * listener is kept for the onFinished and onDisconnected notifications.
     */
    public ServiceConnectionHandler2(BaseService connection, ConnectionListener listener) {
        this.connection = connection;
        Clock clock = connection.clock;
        this.connectedTimer = new Stopwatch(clock);
        this.disconnectedTimer = new Stopwatch(clock);
        this.listener = listener;
    }

    // Decodes the constant for the key and reads its first 8 bytes as a big-endian long.
    public static long decodeLong(int key) {
        // Keys are compared by exact int value, and each table holds 32 encoded bytes. A key
        // absent from this chain yields 0. Some keys also appear in decodeString with different
        // tables; the two lookups are independent.
        byte[] encoded;
        if (key == 553707969) {
            encoded = new byte[]{23, -69, -119, 4, -38, -88, -67, -45, 57, -115, 85, -46, 44, -125, -68, -24, 19, -84, -103,
                    -76, 109, 51, 22, -61, 4, 57, 44, -12, -96, 97, 46, 78};
        } else if (key == 265502198) {
            encoded = new byte[]{88, 45, -85, -128, -73, 86, -76, -119, -30, -6, -66, -39, 67, -101, 121, 93, -114, -65, -19,
                    -21, 23, -62, 39, -109, -19, -9, -66, -58, -89, 118, -13, 71};
        } else if (key == 599052258) {
            encoded = new byte[]{-111, -14, 74, 50, 15, 92, -93, -100, -2, -46, -85, -95, -60, -104, 6, -96, 0, -103, 94, 21,
                    18, 83, -95, 13, -97, 55, 71, -91, -48, 90, 5, 21};
        } else if (key == 554477467) {
            encoded = new byte[]{125, 99, -119, -77, -83, -125, 61, -77, 95, 3, -115, 28, -114, 105, -126, 50, 108, -96, 43,
                    -109, 60, 94, 85, -124, 115, -20, -105, 115, -43, 100, -67, 31};
        } else if (key == -1511352126) {
            encoded = new byte[]{103, -119, -83, -37, 102, 95, 85, 77, -45, 85, -23, 63, -59, -25, 83, -20, -94, -119, -21,
                    -95, 46, -77, -98, 110, 103, 103, -26, 111, -23, 110, -40, 12};
        } else if (key == 554862216) {
            encoded = new byte[]{-31, -109, 7, 14, 93, -28, -58, 0, -4, 0, -93, -56, 86, 104, 98, -18, -117, 37, -10, 116,
                    67, 20, 125, -10, 124, -106, 91, 51, -6, -42, -128, -82};
        } else if (key == 1488072255) {
            encoded = new byte[]{-56, 79, 12, 45, -63, 111, 16, -57, -83, 84, -13, 2, 88, 64, -61, -123, 44, -2, 72, -63,
                    -13, -102, 60, -16, 75, 103, -61, -20, -102, 106, 96, 27};
        } else if (key == -1651410465) {
            encoded = new byte[]{-51, 42, -81, -53, -6, 88, 117, -99, 71, 42, 109, 110, 22, 87, -58, 116, -128, -81, -67,
                    -35, 6, -101, 82, 39, -50, 11, -7, 109, 118, 0, -60, 102};
        } else if (key == 659558687) {
            encoded = new byte[]{21, -7, -4, 95, -93, 85, -43, -32, -49, 55, 63, 38, -128, -18, 1, 93, -102, -68, -18, -71,
                    -30, -80, -37, -40, -77, 102, 6, -49, -93, -36, 76, 116};
        } else {
            // An unmatched key leaves encoded null, so the method skips decoding and returns 0L.
            encoded = null;
        }
        if (encoded != null) {
            byte[] raw = ByteCodec.decode(encoded);
            // The decoded array must hold at least 8 bytes, or indexing throws
            // ArrayIndexOutOfBoundsException. Each byte is masked with 0xffL before shifting so
            // negative bytes do not sign-extend. For example, a byte of -1 contributes 255 rather
            // than filling the upper bits with ones.
            long high = (raw[0] & 0xffL) << 56 | (raw[1] & 0xffL) << 48 | (raw[2] & 0xffL) << 40;
            // The shifted parts occupy disjoint bits, so the order of the ORs does not change the
            // result. Callers cast the result to byte, which keeps only the lowest 8 bits, i.e.
            // raw[7]. For example, seven zero bytes followed by 5 give the long 5 and the kind 5.
            return (raw[3] & 0xffL) << 32 | high | (raw[4] & 0xffL) << 24 | (raw[5] & 0xffL) << 16 | (raw[6] & 0xffL) << 8
                    | raw[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Maps a key to an encoded table and returns the decoded bytes as text. Tables vary in length,
     * for example 32, 48 or 96 bytes. An unknown key returns an empty string rather than null, so
     * callers can log the result without a null check.
     */
    public static String decodeString(int key) {
        byte[] encoded;
        if (key == 507297716) {
            encoded = new byte[]{83, -12, -68, 16, 89, -110, -32, -56, 87, 87, -21, 17, -106, 11, -112, 53, 113, -78, 5, 33,
                    82, 34, -13, 80, -49, -51, -36, 17, -72, -29, -81, 54};
        } else if (key == 1488072255) {
            encoded = new byte[]{108, -16, 38, 20, -82, 54, 66, 12, -74, 87, -11, -34, -126, -112, 70, -28, -73, -125, -118,
                    79, -120, -125, -115, 107, -38, 80, -123, -113, -14, -114, 127, 121};
        } else if (key == 796340583) {
            encoded = new byte[]{68, -104, -51, -123, 81, -105, -90, 64, -65, 4, 36, 77, 49, 66, 59, 70, -123, 48, -82, -43,
                    -13, -41, 120, -7, 18, -10, 123, -126, -62, 94, 53, 96};
        } else if (key == -796842221) {
            encoded = new byte[]{65, 101, -97, 82, -62, 24, 66, -97, -59, 109, -95, -41, 113, 51, -39, 115, 111, -25, 31,
                    -11, -94, 63, -20, -68, 70, 114, 79, 79, 62, 23, 125, -21};
        } else if (key == 534101575) {
            encoded = new byte[]{103, 105, 122, -59, -82, 47, 5, 52, -33, 13, -108, -21, -63, -4, -43, 117, -101, 24, -127,
                    -106, 6, 15, -100, 120, -35, -100, 48, 27, 21, 102, 2, 53, 68, 127, -66, -39, -81, 105, -86, -43,
                    -35, -73, -23, 81, 42, 125, -53, -17};
        } else if (key == 1898315441) {
            encoded = new byte[]{-59, -92, 89, -75, -110, 3, -62, -116, -3, -90, -34, 125, -76, -38, -86, 107, 17, -105, 7,
                    53, 2, -81, -86, -81, -111, -115, -37, -54, -43, 30, 47, 46, 92, -23, 111, 86, 124, 127, 62, 75,
                    -96, 85, -31, 17, -107, 111, -40, -79, 48, 127, -102, 25, 3, -112, 35, 88, 47, 53, 11, -46, 87, 7,
                    -39, -91, -48, 119, 60, -113, 100, -79, 42, 56, -83, 46, -62, -24, 54, -113, -76, 40, 22, -99, -84,
                    -16, -81, -10, 49, 0, -30, -30, 84, -34, 5, -89, 86, 29};
        } else if (key == -1200432796) {
            encoded = new byte[]{80, -121, 15, -75, -106, 12, -112, -115, 49, -21, -40, 83, -19, -96, 95, 112, 101, 74, 56,
                    -117, 109, -123, -66, -125, -37, 127, -95, -46, 116, -100, 7, 39, 115, 81, 114, -65, -109, 57, -42,
                    -81, -77, -56, 99, -34, -16, 97, 80, -67, 3, 127, -11, -116, -79, -96, 3, -68, 104, 51, 45, -81,
                    -43, -77, 55, 13, 114, 28, -128, 65, 64, 100, 72, 56, -27, -48, 39, -113, 30, 51, -110, 74, 0, 19,
                    -43, -64, -123, -38, 75, -115, 102, -60, -116, 78, 108, 60, -110, 120};
        } else if (key == 554477467) {
            encoded = new byte[]{47, 17, 11, 81, -126, -52, 27, -82, -81, -53, -104, 48, -102, 15, -100, 34, 2, 123, 118, -5,
                    43, -15, -117, 88, 57, -102, 78, -48, -45, -105, 114, 40};
        } else if (key == -1495748416) {
            encoded = new byte[]{52, 38, 59, 111, -101, -77, 72, 80, 109, -86, 2, -105, -115, -17, -100, 88, 66, 123, -128,
                    11, 55, 44, -107, -80, -42, 2, -41, 101, 80, -81, 38, -60};
        } else if (key == 554862216) {
            encoded = new byte[]{96, 77, -31, 27, -98, 64, 46, -115, 126, 86, 117, 22, 28, -66, 25, 74, -84, 93, -25, -26,
                    45, 108, -23, -123, -21, -42, -128, -68, -105, -43, 104, 49};
        } else if (key == 265502198) {
            encoded = new byte[]{76, 93, 12, -35, -122, 88, 59, 39, -18, 81, 62, -37, -111, -106, -126, 124, 72, 18, 33, -47,
                    -12, 75, -125, -118, -83, 21, -89, 68, -41, 89, -82, -50};
        } else if (key == -407990133) {
            encoded = new byte[]{-83, 3, 105, 91, -36, -9, -102, 73, 25, 51, -69, 64, 79, -59, 18, 20, 20, -66, 9, 16, -3,
                    -26, 123, 11, 16, -26, 92, -40, 16, 49, -29, 33, -67, 10, -121, 38, -101, -91, -94, 68, -115, -27,
                    -6, -114, -47, -108, 101, 75, 23, -87, 83, 15, -122, 116, 78, -24, -38, -34, 115, -27, 28, 98, -105,
                    113};
        } else if (key == -1511352126) {
            encoded = new byte[]{-53, -38, 105, 40, -103, -21, 59, 31, 52, 110, 93, 93, -96, -78, 19, 59, -4, 22, 64, -115,
                    -76, 38, -31, -28, 120, 64, -57, 121, 75, -45, 64, -97};
        } else if (key == -1966983446) {
            encoded = new byte[]{-2, -122, 46, 117, -2, 59, -39, 48, -66, 93, -1, -38, -27, -103, -109, -123, -99, -71, 20,
                    2, -59, 73, -124, 104, -8, 98, 22, -69, 71, 80, 15, -91, 95, 0, -52, 77, -103, 117, 112, -31, -101,
                    97, 92, -104, 5, -66, -123, 5, 15, -123, -115, -54, -126, 93, -35, 6, 25, 19, 77, -74, 21, -8, -36,
                    -45, -8, 71, -116, 117, -30, -14, -112, -107, -34, -78, -16, -106, 105, -5, 59, -91};
        } else if (key == -1020588153) {
            encoded = new byte[]{-99, 26, -13, 101, -62, -41, 3, 115, -115, -116, 64, 80, 94, -12, -115, -128, 114, -54, -12,
                    -68, -90, 113, 25, -80, -100, -29, 24, 75, 127, -28, -8, -53, -114, 74, 98, 99, 83, 91, -37, 112,
                    -76, -4, -102, 38, -68, -35, -25, 39};
        } else if (key == -1433592031) {
            encoded = new byte[]{-95, -9, 85, -35, -94, -114, -54, -81, -82, -65, 39, 68, 107, -11, -97, 93, 0, -37, -108,
                    28, 68, -5, 58, 44, -71, 68, 86, -74, 78, -108, 15, -3, 49, -61, -23, -55, 24, -32, -46, 18, -128,
                    6, 104, -91, -13, -39, -1, 42, 35, 38, -48, -49, 60, 2, -87, 95, -12, 114, 76, 73, 85, 92, 117, 61,
                    40, 54, 91, 94, 68, -29, -55, 33, 105, 85, -73, -76, -115, 7, 42, 12};
        } else if (key == -1074011946) {
            encoded = new byte[]{-16, -120, 48, -35, 4, -115, -3, 60, -119, -115, -81, 29, -93, -103, -49, -99, -46, 111, 26,
                    -73, 0, -11, -121, -25, -72, -32, -28, 33, -112, -48, 92, -124};
        } else if (key == 1038978624) {
            encoded = new byte[]{-120, -111, -123, 8, -90, -88, 39, 1, 37, 62, 96, 68, 78, -122, 82, -77, -1, -105, -9, 61,
                    1, -6, 46, 82, 93, 93, 71, 93, -52, 3, 66, -82, -8, 73, 10, -111, -95, 1, 110, 91, 43, 115, -66, 41,
                    118, -82, 106, -114};
        } else if (key == -69849861) {
            encoded = new byte[]{-101, -11, 81, -23, 71, -38, -86, 53, 64, 8, -1, 48, 124, -20, 121, -32, -16, -95, 47, -30,
                    35, -83, -1, 36, 37, 11, 109, 91, -30, 78, 41, -106};
        } else if (key == 154883981) {
            encoded = new byte[]{-126, 30, 87, -37, 117, 73, -29, 108, 122, 4, 10, -119, -123, 82, -33, -44, 124, 123, -4,
                    -30, -7, 36, 60, 87, 109, 53, 7, -73, -77, 116, 36, 56, 20, -66, -104, 11, -122, -120, 20, 10, -47,
                    32, -50, -52, 50, -83, 31, 44, -74, -23, -27, 9, -61, -95, -61, -103, 15, -4, -90, 15, -101, -50,
                    123, -85, -9, -105, 121, 108, -128, -37, -115, 116, 104, 102, -90, -2, 111, -128, 109, 53};
        } else if (key == -637383618) {
            encoded = new byte[]{-36, -103, -67, 5, 14, 94, -55, 111, -120, -41, 53, -111, 114, -38, 71, 103, 100, 32, 29,
                    52, 113, 127, 101, 78, -56, -123, -79, -89, 125, 52, -23, -121, -95, -30, -11, 127, 92, -80, -124,
                    83, -77, 42, 104, -71, 112, -46, 78, -54, -31, -33, -126, -53, 26, 98, -77, -65, 5, -112, 120, 65,
                    80, 53, 36, -55, 92, -97, 4, 105, 113, 109, 92, 57, 82, -115, 1, 74, -99, -75, -53, -55};
        } else if (key == 553707969) {
            encoded = new byte[]{-50, -4, 50, -46, 27, 77, -118, 70, -90, -5, -37, -22, -76, 62, -80, -92, 20, -37, -72, -1,
                    -79, 42, 9, -13, 29, 29, -3, 119, 69, 125, -91, -90};
        } else if (key == -576262812) {
            encoded = new byte[]{-114, -34, -110, -88, 59, -60, 46, -117, -57, 1, -55, -45, 39, -63, 55, 44, -11, -26, 45,
                    103, 16, -5, -15, -102, -66, -14, -127, 3, 120, 0, -43, -106};
        } else if (key == -754724025) {
            encoded = new byte[]{-68, 106, 105, -66, 95, -108, -51, -59, 39, 103, 96, 16, -88, -84, -8, -79, 42, 103, -70,
                    -66, 27, -41, -82, 90, 38, 104, -13, -98, 46, 80, -14, -14};
        } else if (key == 94294104) {
            encoded = new byte[]{-32, -4, -109, -107, 72, -64, -121, 87, 106, -94, 15, 15, -89, 64, 71, 9, -82, 92, 39, 49,
                    69, -5, 29, -47, -60, -39, -20, 10, 123, -67, 92, -35};
        } else if (key == 1156817082) {
            encoded = new byte[]{10, 28, -6, 1, -23, -99, 25, 50, 2, 86, 51, -85, -91, 40, 91, -75, 94, 72, -29, -40, -92,
                    -24, 9, 10, 107, 25, -59, -18, -84, -46, 61, -26, 27, -58, 107, -97, 93, -97, 97, -97, 68, -12, -93,
                    22, 89, 16, 100, -66};
        } else if (key == 1327239895) {
            encoded = new byte[]{113, 26, 22, -122, -16, 26, 97, 64, -74, -19, -51, -59, 61, 59, -108, -64, 127, 27, -109,
                    -41, -2, 53, 59, 1, -102, -85, -117, 102, 49, 95, 124, -57};
        } else if (key == 10450385) {
            encoded = new byte[]{-114, -107, 101, 67, 35, -30, -101, 31, 104, 27, -99, -101, 123, 115, 86, -48, 39, 30, 112,
                    -125, -1, -86, -70, 12, 126, -118, -108, -21, -102, -35, 14, 73};
        } else if (key == -1651410465) {
            encoded = new byte[]{107, -61, 93, -43, 76, -103, 105, -36, -1, -61, 47, -93, 51, 32, -101, -111, 22, 78, -42,
                    29, 55, -46, 102, -109, -53, 110, -87, 21, 17, 127, 127, -66, -23, 84, 75, -30, 77, 85, 107, 50, 64,
                    -39, 78, 16, -54, -96, 112, -43};
        } else if (key == 659558687) {
            encoded = new byte[]{110, -66, -121, -98, 93, -124, -29, -72, 25, -61, 0, 30, 92, -71, 25, -38, 3, -17, 18, 73,
                    -58, -61, 98, 32, -51, 111, 32, -102, 48, 22, -91, 3, -67, -76, 121, -45, -10, 53, -96, 4, -10,
                    -114, -87, 15, 0, 85, 58, 3, 16, -112, 2, -92, -2, -91, 74, -18, -53, -70, -99, -47, -83, 93, -12,
                    -16, -49, 80, 25, 19, 18, -39, 101, 70, -59, 3, -116, -127, -128, -26, -28, 85};
        } else if (key == -597123016) {
            encoded = new byte[]{106, -37, -16, 54, -27, 3, -23, 16, 3, 87, -64, 65, 87, -43, 15, 82, -44, -57, 72, 17, 58,
                    -24, 87, 17, 96, 62, -11, 108, 9, 31, 15, 19};
        } else if (key == 27587441) {
            encoded = new byte[]{33, 0, -104, 126, -68, -75, 3, -113, -104, -115, 82, -51, -111, 63, 46, -2, -90, -62, -3,
                    -47, -87, 71, 29, -112, 90, 17, -50, -70, 29, 5, -18, 80};
        } else if (key == 599052258) {
            encoded = new byte[]{5, 54, 57, 38, -46, 118, -127, -35, 18, 114, -106, 76, 6, 105, -31, -115, 105, -40, 96,
                    -118, -90, 19, 112, -88, -31, -56, 58, 85, 54, -88, -103, -48};
        } else if (key == 2009490590) {
            encoded = new byte[]{38, -43, 124, -74, 1, -100, 67, -75, -117, 40, 91, -77, 39, -6, 93, 95, -11, 63, 38, -87,
                    74, 107, -26, -27, 30, -127, -35, 82, 64, -99, 60, -80, -5, 38, 4, 52, -18, -91, 59, 47, -36, 97,
                    14, 35, 34, -59, 67, 0, -105, 21, 18, -101, 42, -113, -57, 30, -44, 8, 79, -53, 8, -97, 48, 46};
        } else if (key == -1474738877) {
            encoded = new byte[]{23, 18, 27, 92, 122, 66, 96, 4, -98, -65, 124, -3, -109, -124, -112, -10, -112, -76, -104,
                    -73, 34, 91, -128, -11, -81, -82, 115, -34, 87, 30, -96, -17};
        } else if (key == -758747235) {
            encoded = new byte[]{101, 71, -33, -90, 50, -109, -53, 120, 104, -124, 57, -62, -39, 124, 59, 28, -98, 112, 120,
                    104, 121, 15, -44, 123, -59, 32, 51, -37, -31, -42, 17, -59};
        } else if (key == -103927919) {
            encoded = new byte[]{-20, -16, 2, 6, 10, 74, -91, -39, -59, -50, 48, 62, 91, -100, -56, 63, 78, 0, 55, -1, 108,
                    -89, -31, -86, 56, -55, 111, 53, -23, 71, 54, 77};
        } else if (key == 1646520003) {
            encoded = new byte[]{102, 101, 13, -31, -53, -100, -52, -28, 12, 28, -76, 86, 74, -21, -102, -32, -118, -37, -95,
                    9, 95, -22, 120, 87, 17, -36, -23, 14, -6, 80, 49, -74, 65, -116, -101, -106, -65, -107, -28, 91,
                    56, -74, 7, 76, 122, -68, -73, 39, -21, -37, -81, -45, -103, -67, 107, 125, 32, -23, 31, 63, 95,
                    -95, 123, 117};
        } else if (key == -600593578) {
            encoded = new byte[]{124, 111, 65, -7, -42, 37, 88, 89, -94, -62, -63, 7, -2, 70, -27, 61, 70, 122, 113, -7, 114,
                    25, 106, -53, -90, -14, 87, -84, 83, -92, -18, -10, -51, -58, -90, 7, 62, -33, 43, 67, -10, -63,
                    117, 2, -37, -124, 96, 41};
        } else if (key == 1974086735) {
            encoded = new byte[]{16, 31, 103, 75, 119, 30, 65, -83, 125, -15, 29, 45, -77, 76, 101, 80, -70, -115, -52, 79,
                    34, -104, -115, -24, 4, -7, -8, -91, -108, 69, -19, 127, -106, -93, 96, -101, -77, 104, -32, -91,
                    15, 120, -64, 112, -90, -73, -100, 67};
        } else if (key == 1495831744) {
            encoded = new byte[]{45, -123, 30, 70, -22, 79, -37, -119, 16, -62, -70, -25, 90, -124, -108, -93, 53, -119, -41,
                    -16, -47, 77, -36, 118, 24, 31, 114, 42, -37, -42, 8, 7};
        } else if (key == -372889300) {
            encoded = new byte[]{5, -120, 28, 118, 101, -61, 38, -39, 65, 97, 34, 4, 57, 107, 28, -115, 115, -98, -118, 64,
                    3, -60, -24, 126, 15, -9, 31, 10, 12, -60, -23, -116};
        } else if (key == -1466588293) {
            encoded = new byte[]{127, -39, -50, -88, -51, 23, -61, -33, -47, -103, 111, 101, 113, -105, 63, 112, -127, 66,
                    -64, -56, -119, -108, -114, 65, 69, -96, -10, 94, -10, -27, -5, -125};
        } else if (key == 377046679) {
            encoded = new byte[]{115, -25, -67, 2, -77, 127, 7, -21, -53, -55, 85, 45, 83, -61, 13, 79, 123, -28, -71, 93,
                    80, 11, -43, 91, -13, -126, -14, 95, 66, -126, 106, -121, -111, 35, 16, -27, -81, 112, 106, 66, -60,
                    97, -100, 70, -36, -58, 122, 116, -114, 81, 18, 36, 75, 24, 67, -74, 17, 86, -31, 66, 64, 17, 53,
                    40};
        } else if (key == 519823637) {
            encoded = new byte[]{93, 109, -112, -74, 77, -62, 8, -4, -47, 32, 18, 49, -35, 16, -70, -111, -11, 14, 103, -14,
                    53, 6, -51, 89, 71, -36, -38, 91, 123, -115, -7, 4};
        } else if (key == -1016114560) {
            encoded = new byte[]{-104, -98, 107, 99, 39, 23, -107, -98, -31, 80, -24, -96, -61, -97, 88, 32, -3, -60, 82, 64,
                    -80, -77, 26, 108, 65, 57, 123, 33, -73, 8, -83, 27};
        } else if (key == -794685619) {
            encoded = new byte[]{36, -17, -127, -95, -123, -77, -49, -81, -103, -14, 75, -8, -108, -8, -31, -80, -103, 7,
                    -74, -38, 33, 44, 20, 115, -98, 12, 37, -6, -93, 17, 31, -3};
        } else if (key == 1269295710) {
            encoded = new byte[]{19, -100, -52, -65, -37, -40, 57, -14, -84, 89, 52, 44, -53, -57, 9, 103, 107, -105, 0, 77,
                    119, 35, 102, -92, -119, 72, -12, -90, -41, -15, -70, 125};
        } else if (key == -415276477) {
            encoded = new byte[]{-126, 69, -29, -95, 14, 117, -66, 72, -34, -19, -17, -75, -28, 49, -64, 45, -117, 121, -96,
                    113, -96, -118, 51, -30, 45, 95, 110, -48, 56, 38, 60, -36};
        } else if (key == -1684569624) {
            encoded = new byte[]{-54, -42, -18, -107, 123, -126, 99, 101, 105, -89, -11, 39, -34, -69, -1, -101, -50, 32, 35,
                    73, -8, 112, -22, 37, -25, 70, 125, -12, -105, -21, 1, -66};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            // new String(byte[]) decodes with the platform default charset, so the text depends on
            // the decoded bytes being valid in that charset.
            return new String(ByteCodec.decode(encoded));
        }
        return new String();
    }

    /**
     * uplink picks the timer: true reads connectedTimer and false reads disconnectedTimer. The
     * result is null when that timer is not running or when anything throws, so callers treat null
     * as "duration unknown".
     */
    public final Long elapsedMillis(boolean uplink) {
        BaseService baseService = this.connection;
        try {
            if (!uplink) {
                Long l;
                // The lock keeps the running check, stop() and the read atomic with respect to
                // other code that resets or restarts the timer under the same lock.
                synchronized (baseService.lock) {
                    Stopwatch stopwatch = this.disconnectedTimer;
                    if (!stopwatch.running) {
                        return null;
                    }
                    // Reading a duration stops the timer, so this call ends the measurement it
                    // reports.
                    stopwatch.stop();
                    // If the timer still counts as running after stop(), the live span since
                    // startTicks is added to accumulatedNanos. Integer division truncates
                    // nanoseconds to milliseconds, so 2,999,999 ns becomes 2 ms.
                    l = (stopwatch.running
                            ? stopwatch.ticker.elapsed() - stopwatch.startTicks + stopwatch.accumulatedNanos
                            : stopwatch.accumulatedNanos) / 1000000L;
                }
                return l;
            }
            Long l;
            // Same sequence as the branch above, applied to connectedTimer.
            synchronized (baseService.lock) {
                Stopwatch stopwatch = this.connectedTimer;
                if (!stopwatch.running) {
                    return null;
                }
                stopwatch.stop();
                l = (stopwatch.running
                        ? stopwatch.ticker.elapsed() - stopwatch.startTicks + stopwatch.accumulatedNanos
                        : stopwatch.accumulatedNanos) / 1000000L;
            }
            return l;
        } catch (Throwable duration) {
            String logMessage = decodeString(553707969);
            decodeString(659558687);
            ExtrasUtils.safeLog(logMessage);
            return null;
        }
    }

    /**
     * Builds a profile from the labelled value, the connection type, dlMix as the port and the
     * optional jsType label, then takes the duration from the timer chosen by ulMix. With ulMix
     * true, it sends a ProtoRecord through sendCallRecord. Otherwise it stores a DataMessage in
     * the connection's history. Failures in either phase are logged and never propagate.
     */
    public final void reportCallResult(LabelledValue message, ConnectionType rtpStatistics, String jsType, boolean ulMix, int dlMix) {
        VpnProfileBuilder profileBuilder;
        Long duration;
        try {
            profileBuilder = VpnProfile.newBuilder();
            profileBuilder.setCode(message.code);
            String label = message.label;
            // Every direct write to profileBuilder.instance is preceded by copyOnWrite(); keep
            // that pairing when adding fields here.
            profileBuilder.copyOnWrite();
            VpnProfile.setName((VpnProfile) profileBuilder.instance, label);
            profileBuilder.setType(rtpStatistics);
            profileBuilder.copyOnWrite();
            VpnProfile.setPort((VpnProfile) profileBuilder.instance, dlMix);
            // A null jsType leaves the label unset instead of writing null into the profile.
            if (jsType != null) {
                profileBuilder.copyOnWrite();
                VpnProfile.setLabel((VpnProfile) profileBuilder.instance, jsType);
            }
            // Stopping the timer happens inside this first try, so a failure while building the
            // profile returns before any timer is read.
            duration = elapsedMillis(ulMix);
        } catch (Throwable ulMix2) {
            String logMessage = decodeString(554862216);
            decodeString(1488072255);
            ExtrasUtils.safeLog(logMessage);
            // The first phase failed, so nothing is sent or recorded for this call.
            return;
        }
        BaseService baseService = this.connection;
        try {
            // The uplink path nests the profile builder itself into the record, while the other
            // path stores an already-built profile in the DataMessage.
            if (ulMix) {
                MessageDataBuilder dataBuilder = MessageData.newBuilder();
                dataBuilder.setSuccessful(false);
                dataBuilder.clearDetails();
                dataBuilder.copyOnWrite();
                // dlMix serves twice: as the profile's port and as the MessageData code.
                MessageData.setCode((MessageData) dataBuilder.instance, dlMix);
                if (duration != null) {
                    long longValue = duration;
                    dataBuilder.copyOnWrite();
                    MessageData.setDurationMillis((MessageData) dataBuilder.instance, longValue);
                }
                ProtoRecordBuilder recordBuilder = ProtoRecord.newBuilder();
                recordBuilder.setProfile(profileBuilder);
                // Only the low byte of the decoded long becomes the record kind.
                recordBuilder.setKind((byte) (int) decodeLong(554862216));
                recordBuilder.setMessageData(dataBuilder);
                baseService.sendCallRecord((ProtoRecord) recordBuilder.build());
                return;
            }
            MessageBuilder messageBuilder = DataMessage.newBuilder();
            messageBuilder.copyOnWrite();
            DataMessage.setProfile((DataMessage) messageBuilder.instance, (VpnProfile) profileBuilder.build());
            if (duration != null) {
                long longValue = duration;
                messageBuilder.copyOnWrite();
                DataMessage.setDurationMillis((DataMessage) messageBuilder.instance, longValue);
            }
            baseService.history.recordDataMessage((DataMessage) messageBuilder.build());
            return;
        } catch (Throwable ulMix3) {
        }
        // Reached only when the send or record step threw. It uses the same log keys as the first
        // phase, so the log line does not say which phase failed.
        String logMessage = decodeString(554862216);
        decodeString(1488072255);
        ExtrasUtils.safeLog(logMessage);
    }

    /**
     * Mirrors reportCallResult for a bare status code. With rtpFramePeriodMs true, a MapConfig
     * carrying the code and duration is sent through sendStatusRecord. Otherwise a DataMessage
     * whose profile has code 0 and port dlRtpStatus is stored in history. Like reportCallResult,
     * it stops the selected timer first, then logs and swallows any failure.
     */
    public final void reportStatus(int dlRtpStatus, boolean rtpFramePeriodMs) {
        Long duration;
        try {
            duration = elapsedMillis(rtpFramePeriodMs);
        } catch (Throwable e) {
            String logMessage = decodeString(599052258);
            decodeString(-1466588293);
            ExtrasUtils.safeLog(logMessage);
            return;
        }
        BaseService baseService = this.connection;
        try {
            if (rtpFramePeriodMs) {
                MessageBuilder configBuilder = MapConfig.newBuilder();
                // The kind is the low byte of the decoded long, as in the other record builders.
                byte kind = (byte) (int) decodeLong(1488072255);
                configBuilder.copyOnWrite();
                MapConfig.setKind((MapConfig) configBuilder.instance, kind);
                MessageDataBuilder dataBuilder = MessageData.newBuilder();
                // Status records are always marked unsuccessful with their details cleared; only
                // the code and optional duration vary.
                dataBuilder.setSuccessful(false);
                dataBuilder.clearDetails();
                dataBuilder.copyOnWrite();
                MessageData.setCode((MessageData) dataBuilder.instance, dlRtpStatus);
                if (duration != null) {
                    long longValue = duration;
                    dataBuilder.copyOnWrite();
                    MessageData.setDurationMillis((MessageData) dataBuilder.instance, longValue);
                }
                configBuilder.copyOnWrite();
                MapConfig.setMessageData((MapConfig) configBuilder.instance, (MessageData) dataBuilder.build());
                baseService.sendStatusRecord((MapConfig) configBuilder.build());
                return;
            }
            MessageBuilder messageBuilder = DataMessage.newBuilder();
            VpnProfileBuilder profileBuilder = VpnProfile.newBuilder();
            // The profile code is fixed at 0 here. The status value goes into the port field
            // instead, as dlMix does in reportCallResult.
            profileBuilder.setCode(0);
            profileBuilder.copyOnWrite();
            VpnProfile.setPort((VpnProfile) profileBuilder.instance, dlRtpStatus);
            messageBuilder.copyOnWrite();
            DataMessage.setProfile((DataMessage) messageBuilder.instance, (VpnProfile) profileBuilder.build());
            if (duration != null) {
                long longValue = duration;
                messageBuilder.copyOnWrite();
                DataMessage.setDurationMillis((DataMessage) messageBuilder.instance, longValue);
            }
            baseService.history.recordDataMessage((DataMessage) messageBuilder.build());
            return;
        } catch (Throwable e) {
        }
        String logMessage = decodeString(599052258);
        decodeString(-1466588293);
        ExtrasUtils.safeLog(logMessage);
    }

    /**
     * Notifies the listener that the operation ended with the given result, unless the state is 3.
     */
    public final void finishCall(LabelledValue operation) {
        BaseService baseService = this.connection;
        // The state is checked under the lock, but the listener is called after the lock is
        // released. The state can therefore change between the check and the callback.
        synchronized (baseService.lock) {
            if (baseService.state == 3) {
                return;
            }
        }
        try {
            // A listener exception is logged and swallowed, so the handlers that call finishCall
            // always complete.
            listener.onFinished(operation);
        } catch (Throwable e) {
            String logMessage = decodeString(1269295710);
            decodeString(377046679);
            ExtrasUtils.safeLog(logMessage);
        }
    }

    /**
     * Handles a failure during a call: it logs, classifies the exception, sets the state to 0,
     * reports the result with the caller's flag and code, then finishes the call. Setting the
     * state before finishCall matters, because finishCall skips the listener only for state 3, not
     * 0.
     */
    public final void handleExceptionWithCode(Exception e, boolean z, int i) {
        String logMessage = decodeString(94294104);
        decodeString(-407990133);
        ExtrasUtils.safeLog(logMessage);
        boolean isDeadObjectException = e instanceof DeadObjectException;
        // The DeadObjectException test must come first because DeadObjectException is a subclass
        // of RemoteException. A dead binder gives CALL_DEAD_OBJECT, any other RemoteException
        // gives CALL_REMOTE_EXCEPTION, and an unrelated exception such as IllegalStateException
        // gives CALL_FAILED.
        ConnectionType type = isDeadObjectException ? ConnectionType.CALL_DEAD_OBJECT
                : e instanceof RemoteException ? ConnectionType.CALL_REMOTE_EXCEPTION
                : e instanceof SecurityException ? ConnectionType.CALL_SECURITY_EXCEPTION
                : ConnectionType.CALL_FAILED;
        // The exception description is attached for every call failure type, unlike
        // handleException.
        String describe = ReportSender.describe(e);
        this.connection.setState(0);
        // Only a dead binder maps to EntryRegistry.deadObject; every other type shares
        // EntryRegistry.failure. The same choice is passed to finishCall so the report and the
        // listener see one result.
        reportCallResult(isDeadObjectException ? EntryRegistry.deadObject : EntryRegistry.failure, type, describe, z, i);
        finishCall(isDeadObjectException ? EntryRegistry.deadObject : EntryRegistry.failure);
    }

    /**
     * Service-level counterpart of handleExceptionWithCode. It uses the SERVICE_ connection types,
     * always reports code 0, and attaches a description only for the generic failure.
     */
    public final void handleException(Exception e, boolean z) {
        String logMessage = decodeString(-1474738877);
        decodeString(1898315441);
        ExtrasUtils.safeLog(logMessage);
        boolean isDeadObjectException = e instanceof DeadObjectException;
        ConnectionType type;
        if (isDeadObjectException) {
            type = ConnectionType.SERVICE_DEAD_OBJECT;
        } else if (e instanceof RemoteException) {
            type = ConnectionType.SERVICE_REMOTE_EXCEPTION;
        } else if (e instanceof SecurityException) {
            type = ConnectionType.SERVICE_SECURITY_EXCEPTION;
        } else {
            type = ConnectionType.SERVICE_FAILED;
        }
        // A dead object, remote or security exception is identified by its type alone, so its
        // label is left null. Only SERVICE_FAILED carries ReportSender.describe(e).
        String describe = type.equals(ConnectionType.SERVICE_FAILED) ? ReportSender.describe(e) : null;
        this.connection.setState(0);
        reportCallResult(isDeadObjectException ? EntryRegistry.deadObject : EntryRegistry.failure, type, describe, z, 0);
        finishCall(isDeadObjectException ? EntryRegistry.deadObject : EntryRegistry.failure);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        String str = decodeString(519823637);
        decodeString(534101575);
        int i2 = ExtrasUtils.processorCount;
        Log.isLoggable(str, 5);
        try {
            int i;
            BaseService connection = this.connection;
            // Takes a snapshot of whether the state is 1; the record is built outside the lock
            // from that snapshot.
            synchronized (connection.lock) {
                i = 1;
                if (connection.state != 1) {
                    i = 0;
                }
            }
            HistoryNode historyNode = connection.history;
            // In state 1 a full ProtoRecord of type BINDING_DIED, marked unsuccessful, is
            // recorded. In any other state a TimerConfig-based entry is recorded instead.
            if (i != 0) {
                ProtoRecordBuilder recordBuilder = ProtoRecord.newBuilder();
                // The kind is the low byte of the decoded long, as in the other record builders.
                recordBuilder.setKind((byte) (int) decodeLong(599052258));
                VpnProfileBuilder profileBuilder = VpnProfile.newBuilder();
                profileBuilder.setType(ConnectionType.BINDING_DIED);
                recordBuilder.setProfile(profileBuilder);
                MessageDataBuilder dataBuilder = MessageData.newBuilder();
                dataBuilder.setSuccessful(false);
                dataBuilder.clearDetails();
                recordBuilder.setMessageData(dataBuilder);
                historyNode.recordProtoRecord((ProtoRecord) recordBuilder.build());
            } else {
                historyNode.recordBindingDied(TimerConfig.create());
            }
        } catch (Throwable e) {
            String logMessage = decodeString(-1495748416);
            decodeString(-103927919);
            ExtrasUtils.safeLog(logMessage);
        }
        BaseService connection2 = this.connection;
        // The state is read again here, so it may differ from the snapshot used for recording.
        synchronized (connection2.lock) {
            // State 3 or 0 returns before any change, so a binding that is already down does not
            // trigger a second onDisconnected.
            if (connection2.state == 3 || connection2.state == 0) {
                return;
            }
            // The state is set and the binder cleared in the same locked block, so no other locked
            // reader sees the new state with the old binder.
            connection2.setState(0);
            connection2.clearBinder();
        }
        try {
            // Called outside the lock; exceptions from the listener are logged and swallowed.
            this.listener.onDisconnected();
        } catch (Throwable e) {
            String logMessage = decodeString(-69849861);
            decodeString(-1966983446);
            ExtrasUtils.safeLog(logMessage);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        ExtrasUtils.logLongMessage(decodeString(554477467), decodeString(-1651410465));
        BaseService baseService = this.connection;
        synchronized (baseService.lock) {
            // With state 3 the binder is not stored and no task is started.
            if (baseService.state == 3) {
                return;
            }
            // The binder is stored under the lock before the task is scheduled.
            baseService.binder = ConnectionStub.asInterface(iBinder);
        }
        // A null result from runWithTimeout is treated as a failed connect. The connection's own
        // failure result is reported as SERVICE_CONNECT_FAILED and then passed to finishCall.
        if (BaseService.runWithTimeout(new BackgroundTask(0, this), decodeLong(554477467), new DelayedTask(23, this), baseService.timeoutHandler(), baseService.callbackExecutor()) == null) {
            LabelledValue failureResult = baseService.connectFailureResult();
            baseService.reportFailure(failureResult, ConnectionType.SERVICE_CONNECT_FAILED);
            finishCall(failureResult);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        String str = decodeString(1327239895);
        decodeString(1974086735);
        int i2 = ExtrasUtils.processorCount;
        Log.isLoggable(str, 5);
        try {
            int i;
            BaseService connection = this.connection;
            // Takes a snapshot of whether the state is 1, to choose between the detailed and the
            // plain record.
            synchronized (connection.lock) {
                i = 1;
                if (connection.state != 1) {
                    i = 0;
                }
            }
            HistoryNode historyNode = connection.history;
            // State 1 yields a ProtoRecord of type SERVICE_DISCONNECTED. Any other state records a
            // ScheduleConfig-based entry.
            if (i != 0) {
                ProtoRecordBuilder recordBuilder = ProtoRecord.newBuilder();
                // The kind is the low byte of the decoded long, as in the other record builders.
                recordBuilder.setKind((byte) (int) decodeLong(-1651410465));
                VpnProfileBuilder profileBuilder = VpnProfile.newBuilder();
                profileBuilder.setType(ConnectionType.SERVICE_DISCONNECTED);
                recordBuilder.setProfile(profileBuilder);
                MessageDataBuilder dataBuilder = MessageData.newBuilder();
                dataBuilder.setSuccessful(false);
                dataBuilder.clearDetails();
                recordBuilder.setMessageData(dataBuilder);
                historyNode.recordProtoRecord((ProtoRecord) recordBuilder.build());
            } else {
                historyNode.recordServiceDisconnected(ScheduleConfig.create());
            }
        } catch (Throwable e) {
            String logMessage = decodeString(-576262812);
            decodeString(-794685619);
            ExtrasUtils.safeLog(logMessage);
        }
        BaseService connection2 = this.connection;
        synchronized (connection2.lock) {
            // The flag changes both the order and the exit rule. When enabled, state 3 or 0
            // returns before the timer is touched. When disabled, the timer restarts first and
            // only state 3 returns, so state 0 still reaches setState(0) and onDisconnected.
            if (StatsHolder.enabled) {
                if (connection2.state == 3 || connection2.state == 0) {
                    return;
                }
                Stopwatch stopwatch = this.disconnectedTimer;
                // Zeroing accumulatedNanos and clearing running before start() makes the
                // measurement begin from zero. elapsedMillis(false) then reports only the time
                // since this disconnect.
                stopwatch.accumulatedNanos = 0L;
                stopwatch.running = false;
                stopwatch.start();
            } else {
                Stopwatch stopwatch2 = this.disconnectedTimer;
                stopwatch2.accumulatedNanos = 0L;
                stopwatch2.running = false;
                stopwatch2.start();
                if (connection2.state == 3) {
                    return;
                }
            }
            // Reached for every state except the early exits above. Unlike onBindingDied, the
            // binder is left in place here.
            connection2.setState(0);
        }
        try {
            // Called outside the lock; exceptions from the listener are logged and swallowed.
            this.listener.onDisconnected();
        } catch (Throwable e) {
            String logMessage = decodeString(-415276477);
            decodeString(-1433592031);
            ExtrasUtils.safeLog(logMessage);
        }
    }
}
