/*
 * Base state for a lock-free completion object: a volatile value plus two linked stacks, listeners
 * and waiters, that are updated through an atomic helper chosen once in the static initializer.
 * The initializer reads one boolean system property into debugEnabled and a second property that
 * picks which helper to try first. It falls back step by step when a helper cannot be built and
 * logs both failures when the last fallback is reached. decodeString and decodeLong map fixed int
 * keys to encoded byte arrays passed through ByteDecoder.decode, and drainWaiters unlinks nodes
 * whose waiter was cleared.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.foundation.BorderStroke;

public abstract class AbstractLogHolder implements Lock {
    public static final Object lock = new Object();
    /**
     * Used by the static initializer to report helper construction failures at SEVERE level.
     */
    public static final LogFactory logFactory = new LogFactory(LogTarget.class);
    /**
     * Set once in the static initializer; it is false when reading the property throws
     * SecurityException.
     */
    public static final boolean debugEnabled;
    /**
     * The atomic helper shared by every instance; drainWaiters uses its casNext to replace a dead
     * head node.
     */
    public static final BorderStroke strategy;
    /**
     * These fields are volatile so that writes made through strategy in one thread are seen by
     * reads in another without holding a lock.
     */
    public volatile Object value;
    public volatile Listener22 listeners;
    /**
     * Head of the waiter stack; when it holds WaiterNode.SENTINEL, drainWaiters returns at once
     * without scanning.
     */
    public volatile WaiterNode waiters;

    static {
        boolean z;
        // The read sits inside a try because System.getProperty can throw SecurityException;
        // Boolean.parseBoolean gives true only for a case-insensitive "true".
        try {
            z = Boolean.parseBoolean(System.getProperty(decodeString(1856076311), decodeString(-99300286)));
        } catch (SecurityException e) {
            z = false;
        }
        debugEnabled = z;
        // The value read here, or the default when the property is unset, decides which helper is
        // tried first below.
        String property = System.getProperty(decodeString(-1077523478), decodeString(-318520237));
        // th receives the second fallback's failure and th2 the first's; both stay null on the
        // usual path, so nothing is logged.
        Throwable th = null;
        Throwable th2 = null;
        BorderStroke helper;
        // Pick the preferred helper, falling back to the next one when it cannot be created
        if (property == null || property.contains(decodeString(1953515730))) {
            try {
                helper = new UnsafeAccess();
            } catch (Exception | Error e2) {
                th2 = e2;
                try {
                    helper = new ReflectiveStrategy();
                } catch (Exception | Error e3) {
                    th = e3;
                    helper = new StateAtomics();
                }
            }
        } else {
            try {
                helper = new ReflectiveStrategy();
            } catch (NoClassDefFoundError th4) {
                helper = new StateAtomics();
            }
        }
        strategy = helper;
        // th is set only when both UnsafeAccess and ReflectiveStrategy failed, so th2 is set as
        // well and both causes are logged.
        if (th != null) {
            LogFactory logFactory2 = logFactory;
            Logger logger = logFactory2.getLogger();
            logger.logp(Level.SEVERE, decodeString(833988685), decodeString(-2059412082), decodeString(39240019), th2);
            logFactory2.getLogger().logp(Level.SEVERE, decodeString(686161124), decodeString(1137092398), decodeString(611873451), th);
        }
    }

    /**
     * Maps one of five fixed keys to an encoded array, decodes it and packs the first eight
     * decoded bytes big-endian into a long; any other key returns 0.
     */
    public static long decodeLong(int i) {
        byte[] bArr;
        if (i == -1639407767) {
            bArr = new byte[]{109, 14, 37, 119, -30, -32, 23, 116, -84, 90, 67, 31, 91, -50, 99, -64, -16, 24, 0, 15, 70, -15, 14, 12, 8, 2, 58, -85, 101, -93, 24, 112};
        } else if (i == 2115278001) {
            bArr = new byte[]{89, 117, 125, -47, 119, -2, -7, -119, 100, -73, -63, -11, -48, -102, -6, 89, 17, 41, -86, 64, -23, -85, -45, 5, 7, 25, -25, 27, 88, 50, 125, -104};
        } else if (i == 1595389616) {
            bArr = new byte[]{-39, -15, 20, -108, -67, -24, -101, -50, -51, 43, -13, -123, -28, 7, -99, 7, -93, -89, -7, -99, 94, -111, 25, 73, 77, 31, 14, -91, 101, 28, -86, 10};
        } else if (i == -645121964) {
            bArr = new byte[]{-93, 42, -101, -74, -4, -76, 17, -73, 112, 84, 120, -96, -115, -53, -71, 33, 73, 88, 26, -81, 90, -98, 63, 11, 88, -20, 72, -104, 97, 108, 125, -117};
        } else if (i != -1005136610) {
            return 0;
        } else {
            bArr = new byte[]{2, -4, -90, 79, -128, 121, 82, -25, 101, 115, -38, -76, -118, 65, 122, -34, 85, 65, 46, 5, -93, 73, -88, -18, -63, 24, 20, 117, 33, -38, 83, -47};
        }
        byte[] decode = ByteDecoder.decode(bArr);
        // Each byte is masked with 255 before shifting so that a negative byte cannot sign-extend
        // into the higher bits; for example, decoded bytes 1 through 8 give 0x0102030405060708.
        return (((long) decode[7]) & 255) | (((long) decode[6]) & 255) << 8 | (((long) decode[5]) & 255) << 16 | (((long) decode[4]) & 255) << 24 | (((long) decode[3]) & 255) << 32 | (((long) decode[2]) & 255) << 40 | (((long) decode[1]) & 255) << 48 | (((long) decode[0]) & 255) << 56;
    }

    /**
     * Uses the same key dispatch as decodeLong over a larger key set, and turns the decoded bytes
     * into a String using the platform default charset; an unknown key returns a new empty String
     * instead of null.
     */
    public static String decodeString(int i) {
        byte[] bArr;
        if (i == -1639407767) {
            bArr = new byte[]{17, -74, 3, 52, -42, 123, -92, 83, 33, 17, 12, 44, 79, -85, -100, -83, 20, -80, 125, -58, -18, -73, 107, -120, -64, 68, -5, 20, 81, -9, 120, 86};
        } else if (i == 686161124) {
            bArr = new byte[]{-69, -35, -117, 90, 55, 125, 20, -7, -100, -22, -42, 119, 57, 70, 113, 75, -8, 106, 48, -50, -114, 112, 84, -120, 45, 119, -128, 84, -86, -9, -68, -81, -103, 32, -22, 56, -92, 83, -73, -30, -53, -104, 108, 109, 80, -12, 37, -116, -98, -10, -5, -123, -49, -67, -80, 4, 9, 106, -49, -96, 78, 20, 84, 19, 34, -56, -78, -25, -11, 56, 94, -96, 88, -52, 53, 111, 33, -113, 70, -87};
        } else if (i == 1953515730) {
            bArr = new byte[]{41, -23, 4, 32, 44, 85, 117, -16, 38, 86, -32, -73, -96, 59, -64, 99, -6, -63, 11, -79, 22, -43, 99, 58, 59, -96, 119, -109, 39, -32, -95, -36};
        } else if (i == 2115278001) {
            bArr = new byte[]{0, 65, -60, 5, 91, 76, -18, -77, -46, -10, 22, 117, 81, -44, 15, 111, -26, -101, -119, 18, 79, 44, -24, 40, 52, -41, 92, 8, 1, 59, -14, -4};
        } else if (i == 39240019) {
            bArr = new byte[]{-3, 114, -112, -2, 72, -38, 103, -38, 118, 15, -38, 27, 92, 91, -105, -46, 60, -117, 78, 64, 111, 107, -51, -60, 87, -112, -68, 110, -16, -28, -43, 121, -12, 118, -20, 117, 72, 122, -28, -82, 99, -81, -25, -24, 17, -88, 109, 15};
        } else if (i == 1595389616) {
            bArr = new byte[]{96, 34, -3, -84, 99, -94, 6, 39, -101, -80, 57, -31, -68, 4, 16, -67, -109, 65, 19, 54, -78, 47, -15, 126, -89, 47, -2, -27, -57, 71, -47, -55};
        } else if (i == -1005136610) {
            bArr = new byte[]{93, 124, -21, -105, -30, 122, 49, 58, 42, -12, -66, -60, 106, 38, 7, 7, -47, 127, 123, -62, -19, -127, 1, -116, 118, -27, 80, -38, 119, -38, 1, -120};
        } else if (i == 11254147) {
            bArr = new byte[]{2, 3, -80, -16, 31, -58, 28, 124, -128, -119, -92, -113, -59, -96, 33, 10, -124, 119, 87, -126, -87, -14, 63, 81, -65, -122, -128, 43, -111, -101, 98, 99};
        } else if (i == 1137092398) {
            bArr = new byte[]{91, -30, 92, 99, -101, -44, -21, 48, 90, -126, 22, -25, 104, 100, -90, -27, 30, -113, 29, -107, -41, -112, -49, 102, 48, 102, -34, 22, 33, -123, -37, 71};
        } else if (i == 1992326185) {
            bArr = new byte[]{-92, -36, 12, 53, 65, -4, 24, 85, 72, 61, 8, 122, 123, 121, -122, -94, 27, 34, -40, 29, -118, -46, 32, -42, -76, 58, -89, 74, -67, -62, -29, 114};
        } else if (i == -1077523478) {
            bArr = new byte[]{-17, 106, 81, 84, -80, -23, 104, -75, -105, -70, 86, -58, -70, -118, -123, 36, 77, -38, 93, -20, -10, 98, -13, 12, 87, -33, -89, -6, 102, -69, 88, 120, 68, -121, -20, 35, 53, 65, -2, 88, -128, -59, -79, 97, 82, 37, -56, 27};
        } else if (i == 1690847992) {
            bArr = new byte[]{105, 76, 79, 110, -27, -52, 68, -111, -80, -12, 25, -17, -51, -9, 115, 56, 45, -46, 119, -123, 55, -107, -67, 106, -23, -25, 31, 57, -31, 111, 1, -47};
        } else if (i == -318520237) {
            bArr = new byte[]{-28, -55, 100, 3, 58, 74, 65, -81, 77, 70, -76, -66, 33, -81, -27, 103, 121, -60, 111, 71, 55, 36, -124, -85, 56, -65, -27, -19, 53, -15, -74, -104};
        } else if (i == -642646848) {
            bArr = new byte[]{-26, -119, 116, 60, -60, 7, -72, -100, -106, -98, 2, 55, 39, -37, 60, 8, -122, 95, -29, -10, -21, -35, 51, 59, -39, -66, 64, 48, -42, -1, -28, -70, 67, 90, 43, 51, 88, -22, 48, 13, 108, 43, 102, 11, -6, 38, 65, 81, -33, 61, 31, 17, 80, -23, 71, 35, 34, -117, -54, 18, -16, -113, 121, -57};
        } else if (i == -2059412082) {
            bArr = new byte[]{2, -31, -65, 87, 103, -81, 75, 34, 105, -122, -22, 98, -20, 19, 119, -106, -56, -62, 0, -100, -95, 59, 83, 87, 127, -54, 14, 101, 94, -88, -127, -114};
        } else if (i == 611873451) {
            bArr = new byte[]{-96, 13, -2, -46, 28, -38, -104, 96, -31, -68, -50, 79, 2, -28, -107, 15, -46, 77, -116, -81, 29, 14, 36, -108, 83, 114, -3, 93, -18, 76, -101, -79, 87, -56, -61, 111, 100, 12, 90, 54, -52, 88, -96, -79, -114, 53, -57, -4, -89, -118, 16, 44, -62, -104, -69, 34, 23, 38, -4, -42, 14, -55, 14, 77, -14, 57, -84, 72, -22, 61, 65, 23, -82, -62, -64, 34, 2, 112, -111, -94};
        } else if (i == 1856076311) {
            bArr = new byte[]{57, 77, 96, 24, -96, 21, 119, 88, -42, -9, 64, 6, 120, -19, -57, -88, 6, 50, -104, 70, -87, 123, -19, 56, -125, 21, -79, 111, -28, 102, -33, 114, 8, -82, -17, 33, -122, 99, -39, 3, 21, -37, -36, 1, -117, -127, 24, 112, -128, -34, -127, -9, -12, -92, -90, 109, 91, 24, 111, -19, -66, 95, 51, 68};
        } else if (i == -99300286) {
            bArr = new byte[]{98, 5, 51, -42, -20, 54, 49, 86, -18, 78, 82, 92, 45, 118, -79, 77, 61, 30, 122, 82, 27, 19, -5, 14, -73, 127, -116, 50, 110, -39, -33, -92};
        } else if (i == -645121964) {
            bArr = new byte[]{-44, -64, -26, -101, -56, 83, -24, 99, 38, -19, -57, 121, 109, -21, -13, 27, -39, 59, 80, 13, 41, -94, -121, -76, -13, -10, 127, -75, 127, 67, -76, -92};
        } else if (i == 833988685) {
            bArr = new byte[]{96, 100, -63, -3, 30, -16, 106, -121, -120, -69, -51, 117, -105, 59, -14, 0, -94, -107, 118, 118, 17, 87, 32, -37, 71, 34, 25, 3, 112, -76, 19, 35, -59, 113, -47, -59, -74, 114, -12, 26, 13, -13, -37, 119, -80, 119, -99, -71, -26, 23, 0, 36, -117, -93, -97, 15, -125, -82, -40, -115, 36, 48, 10, -103, -45, -79, 58, -66, 118, -55, -101, -76, 67, 95, -101, 14, 79, 33, -122, 124};
        } else if (i != -1850052729) {
            return new String();
        } else {
            bArr = new byte[]{103, 22, 32, 9, -24, 50, -109, 92, 89, 113, 104, 33, -6, -85, 7, -78, 99, 55, 79, 126, 72, 126, -46, -4, -102, 105, -41, -43, 22, 12, -68, 8};
        }
        return new String(ByteDecoder.decode(bArr));
    }

    /**
     * Clears the given node's waiter, then walks the stack, unlinking every node whose waiter is
     * null while the last live node is tracked as the predecessor. A dead head is replaced through
     * strategy.casNext, and an interior dead node is bypassed by a plain write to the
     * predecessor's next.
     */
    public final void drainWaiters(WaiterNode waiterNode) {
        waiterNode.waiter = null;
        // Unlink nodes whose waiter was cleared; start over whenever a concurrent change is seen
        restart:
        while (true) {
            // Each pass rereads the head because other threads may have pushed or removed nodes
            // since the previous pass.
            WaiterNode waiterNode2 = this.waiters;
            if (waiterNode2 == WaiterNode.SENTINEL) {
                return;
            }
            WaiterNode waiterNode3 = null;
            while (waiterNode2 != null) {
                WaiterNode waiterNode4 = waiterNode2.next;
                // A node that still has a waiter is kept and becomes the predecessor for the nodes
                // after it.
                if (waiterNode2.waiter != null) {
                    waiterNode3 = waiterNode2;
                } else if (waiterNode3 != null) {
                    // If another thread has cleared the predecessor in the meantime, this splice
                    // may be lost when that node is unlinked, so the scan restarts from the head.
                    waiterNode3.next = waiterNode4;
                    if (waiterNode3.waiter == null) {
                        continue restart;
                    }
                } else if (!strategy.casNext(this, waiterNode2, waiterNode4)) {
                    continue restart;
                }
                waiterNode2 = waiterNode4;
            }
            // Reaching the end without a restart means every cleared node seen in this pass was
            // unlinked.
            return;
        }
    }
}
