/*
 * Keeps a future's result in the volatile value field and its listeners and waiting threads in two
 * linked stacks, with every compare-and-set going through one shared AtomicHelper. The static
 * initializer chooses that helper once: the VarHandle helper if it can be built, else the Unsafe
 * helper, else the synchronized helper, and it logs both errors when it has to end up on the
 * synchronized helper. removeWaiter unlinks waiter nodes whose thread has been cleared, without
 * locking. decodeString and decodeLong look up a stored byte array by int key, pass it through
 * ByteCodec.decode and turn it into a String or a long. Unknown keys give an empty string or zero.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractResultFuture implements ListenableFuture {
    /**
     * One shared plain Object, so only its identity can mark anything; no other instance can ever
     * be equal to it by reference.
     */
    public static final Object nullSentinel = new Object();
    /**
     * Memoizing supplier keyed on DelayedResult.class; in this class its logger is only fetched
     * when helper creation fell back to the synchronized helper.
     */
    public static final MemoizingSupplier logger = new MemoizingSupplier(DelayedResult.class);
    /**
     * Set exactly once in the static block and false whenever the system property cannot be read.
     */
    public static final boolean generateCancellationCauses;

    /**
     * Volatile so that a thread reading the result sees a write made by another thread without
     * taking a lock.
     */
    public volatile Object value;
    public volatile Listeners listeners;
    /**
     * Head of the stack of waiting-thread nodes; when it is ThreadRef.INSTANCE, removeWaiter
     * returns without scanning.
     */
    public volatile ThreadRef waiters;

    /**
     * Chosen once when the class loads; the head-of-stack compare-and-set in removeWaiter goes
     * through it.
     */
    public static final AtomicHelper atomicHelper;

    static {
        // Stays false if the security manager refuses the property read, because the catch below
        // swallows SecurityException.
        boolean generateCauses = false;
        try {
            generateCauses =
                    Boolean.parseBoolean(
                            System.getProperty(decodeString(-1147693374), decodeString(-1686675953)));
        } catch (SecurityException e) {
        }
        // Assigned after the try so the final field gets a value on both the success path and the
        // SecurityException path.
        generateCancellationCauses = generateCauses;
        // Pick the atomic helper, falling back to simpler ones when the preferred one cannot be created.
        AtomicHelper helper;
        // thrownSafeFailure ends up holding the Unsafe helper's error, and thrownUnsafeFailure the
        // VarHandle helper's error, as the names stand.
        Throwable thrownSafeFailure = null;
        Throwable thrownUnsafeFailure = null;
        String property = System.getProperty(decodeString(-782237301), decodeString(112239134));
        // A non-null property that lacks the decoded marker skips the VarHandle helper and goes
        // straight to Unsafe. A failure on that path is not recorded, so nothing is logged for it.
        if (property != null && !property.contains(decodeString(-379542246))) {
            try {
                helper = new UnsafeAtomicHelper();
            } catch (NoClassDefFoundError e) {
                helper = new SynchronizedAtomicHelper();
            }
        } else {
            try {
                // Any Exception or Error here drops to the Unsafe helper, and a failure there
                // drops to the synchronized helper, so helper is assigned on every path.
                helper = new VarHandleAtomicHelper();
            } catch (Exception | Error unsafeFailure) {
                thrownUnsafeFailure = unsafeFailure;
                try {
                    helper = new UnsafeAtomicHelper();
                } catch (Exception | Error safeFailure) {
                    thrownSafeFailure = safeFailure;
                    helper = new SynchronizedAtomicHelper();
                }
            }
        }

        atomicHelper = helper;
        // True only when both the VarHandle helper and the Unsafe helper failed. Both errors are
        // then logged at SEVERE.
        if (thrownSafeFailure != null) {
            MemoizingSupplier supplier = logger;
            Logger log = supplier.getLogger();
            Level level = Level.SEVERE;
            log.logp(level, decodeString(-1867947289), decodeString(-807819352), decodeString(-2138795231), thrownUnsafeFailure);
            supplier.getLogger().logp(level, decodeString(-967630694), decodeString(1014588029), decodeString(-1312401687), thrownSafeFailure);
        }

    }

    /**
     * Clears node.thread first so the scan below treats it as dead. Any node found with a null
     * thread is unlinked, not just this one.
     */
    public final void removeWaiter(ThreadRef node) {
        node.thread = null;

        // Restarts from the head whenever a concurrent change may have made the current view
        // stale.
        restart:
        while (true) {
            ThreadRef pred = null;
            ThreadRef curr = this.waiters;
            if (curr == ThreadRef.INSTANCE) {
                return;
            }

            ThreadRef succ;
            for (; curr != null; curr = succ) {
                succ = curr.link;
                // A node whose thread is still set stays in the stack and becomes the predecessor
                // for the next splice.
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    // Splices the dead node out. For example, with A(live) to B(dead) to C(live),
                    // pred is A at B, so A.link becomes C.
                    pred.link = succ;
                    // If pred itself was cleared meanwhile, the splice may have gone into a node
                    // that is being removed, so the scan starts again.
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!atomicHelper.casLink(this, curr, succ)) {
                    continue restart;
                }
            }

            // Reached only after a full pass with no restart.
            return;
        }
    }

    /**
     * Unknown keys return 0. For a known key, the decoded array must hold at least eight bytes,
     * and only the first eight are used.
     */
    public static long decodeLong(int hashCode) {
        byte[] str;
        if (hashCode == 581821500)
            str = new byte[]{112, 50, 70, -65, 93, -50, -36, -120, -56, -81, -69, -83, -104, 60, -125, 73, -72, -99, 8, 1, -117, -37, -11, 124, -16, 6, -68, 117, -125, -76, -49, 3};
        else if (hashCode == -817227299)
            str = new byte[]{52, -109, -46, -50, -96, 38, 3, 34, -23, 121, 69, 92, -120, -58, -73, -64, -23, 14, 33, 114, -43, 126, -114, -100, 1, 106, 107, 81, -30, 91, 56, -122};
        else if (hashCode == -498258283)
            str = new byte[]{18, -118, 66, 103, -59, -15, 21, 53, -63, 89, 28, 55, 60, -50, -85, 39, 87, 46, 96, 26, 96, 6, 19, 14, -21, 79, 120, 63, 124, -71, 33, 21};
        else if (hashCode == 220515421)
            str = new byte[]{-58, 92, -91, 64, -109, 4, -73, 23, 105, -58, 57, 0, 51, 126, 106, -70, -45, 46, 2, 77, -59, 31, -65, 56, -78, -108, -73, -115, 127, 47, -59, 55};
        else if (hashCode == 2033916500)
            str = new byte[]{68, -24, 66, 13, 8, 80, 17, 42, 15, -72, -95, 100, -16, 112, -94, -76, -27, 104, -70, 50, 1, -59, -62, 105, 45, 88, -93, 92, -23, -60, -113, -111};
        else
            str = null;

        if (str != null) {
            str = ByteCodec.decode(str);
            // Masking each byte with 0xffL stops sign extension. Bytes 0,0,0,0,0,0,1,2 give 1<<8 |
            // 2 = 258.
            return ((str[0] & 0xffL) << 56) | ((str[1] & 0xffL) << 48) | ((str[2] & 0xffL) << 40)
                    | ((str[3] & 0xffL) << 32) | ((str[4] & 0xffL) << 24) | ((str[5] & 0xffL) << 16)
                    | ((str[6] & 0xffL) << 8) | (str[7] & 0xffL);

        } else {
            return 0;
        }
    }

    /**
     * Same lookup-then-decode scheme as decodeLong, but the decoded bytes become a String; unknown
     * keys give an empty string.
     */
    public static String decodeString(int i) {
        byte[] str;
        if (i == 5342097)
            str = new byte[]{0, 57, 125, 92, -75, 123, 121, 95, 25, 48, -9, 36, -91, -57, -54, -68, 76, 105, -26, 15, 5, -15, 122, 54, -8, -3, -13, -73, -96, 19, -117, 22};
        else if (i == 1953980852)
            str = new byte[]{-10, 76, 115, -117, -71, 32, -73, -96, 98, 7, -14, 46, 38, -52, -74, 2, 51, -25, 16, 110, 103, -82, -57, 67, 6, 35, 8, 112, 125, -87, 96, 25};
        else if (i == 1014588029)
            str = new byte[]{109, -102, 93, 79, -100, 56, -120, -100, -36, 17, 125, -22, -90, 51, -35, -104, -88, -58, 12, -123, -66, -48, 52, -29, 119, 48, -123, -116, -86, -80, 14, 53};
        else if (i == -2138795231)
            str = new byte[]{28, -1, 110, 63, -48, 113, -119, 75, -29, 49, 64, 34, -17, -7, -96, 117, 61, 12, -91, 64, 121, 32, 42, 106, -127, 94, -25, 52, 89, 114, -59, -63, 111, 54, 30, -118, 49, 118, 113, 15, -68, -27, 46, -65, -35, 122, -13, 6};
        else if (i == -967630694)
            str = new byte[]{44, 49, 0, -82, 82, -118, -33, 76, 13, -116, -95, -42, 55, 125, 81, -35, -86, -80, 98, -76, 47, -120, 38, -81, 17, -91, 64, 37, 42, 14, -80, 14, -22, -126, -100, -21, -54, -83, -95, 14, -47, -19, -35, 34, 44, 124, 14, -1, -78, 119, 100, -59, -59, 65, 60, -119, -20, -23, 91, 97, -93, -36, 101, -6, 86, -37, 1, -8, 14, 44, -97, -45, -29, 39, -30, -49, -65, -120, -82, -20};
        else if (i == -782237301)
            str = new byte[]{-54, -102, -81, -80, -45, -14, 50, 95, 102, -96, -22, 24, -44, -84, 71, -111, -3, -54, 6, 111, -60, 17, -55, 27, 96, 24, -50, 65, 107, -93, 111, 81, -44, 86, 117, -11, 103, -98, 63, -10, 90, 48, 106, -33, 66, 39, 90, 2};
        else if (i == 112239134)
            str = new byte[]{20, 126, -24, 0, 64, 92, -36, -33, 50, 62, 86, 53, 90, -5, -7, -22, 107, 121, 75, -51, 34, -35, -1, -61, -31, 103, -96, -111, -99, 19, 127, -19};
        else if (i == -1867947289)
            str = new byte[]{61, -120, -116, -4, -114, 12, -103, 74, 100, -5, 7, 30, -95, -61, 17, 3, 64, 1, -40, -118, 69, 81, -111, -27, -77, -98, 58, -62, -27, -85, 90, 52, 125, 87, 73, -109, 56, 126, -80, 122, 65, -64, 105, 118, 0, -97, -43, -4, 93, 97, -28, 29, 86, -24, -57, -24, -122, 95, -94, -72, 17, 126, -5, 7, -1, -92, 27, -119, -38, -48, 81, -46, 6, -66, 4, -36, -55, 60, 93, 59};
        else if (i == 2033916500)
            str = new byte[]{-59, -111, -71, 22, 104, -96, -116, -37, 51, 90, -47, -30, 122, -24, -33, 118, -111, -12, -16, 13, 82, 21, -54, -100, -76, 47, -57, -104, 107, 124, 98, -18};
        else if (i == -1312401687)
            str = new byte[]{44, -114, -54, -70, 22, -62, -125, -103, -30, 120, 0, 5, 91, -54, -124, -57, 53, 25, -61, -8, 30, 51, -16, -88, -80, -118, 18, -108, 6, -109, -21, 10, -122, -67, 107, 77, 42, -90, -65, 85, 81, -127, 10, 20, -60, 96, 82, -54, -101, 113, -5, 43, 9, -76, 52, 117, 24, -85, 85, 49, 79, 32, 99, -12, -118, -124, 75, -4, -106, -121, -113, -67, 62, -19, 6, -17, 46, -80, -80, 12};
        else if (i == 581821500)
            str = new byte[]{-5, -57, 23, -42, 42, -48, -34, 16, 33, -70, 112, -25, -122, 56, 1, 49, -49, 67, 96, -31, 43, -27, -12, 104, 73, -57, 12, 10, 36, 63, -13, -65};
        else if (i == -807819352)
            str = new byte[]{96, -63, -5, -25, -101, -12, -106, 92, 100, 46, 53, -95, 40, 13, 76, -78, 73, 81, 93, -87, -69, -111, 69, -1, 39, 32, 102, 101, 29, 77, 87, -3};
        else if (i == -333356685)
            str = new byte[]{85, 63, 15, -20, 114, -33, 8, 71, -73, 94, -36, -43, 62, -50, -71, -109, 15, -27, 87, 99, -85, 66, 52, -33, -120, -71, 80, -93, 29, 82, -5, 98};
        else if (i == -1147693374)
            str = new byte[]{58, 107, 9, -128, 29, -18, -113, -48, -78, -127, 64, -34, 85, -107, -48, -87, 116, 46, -68, -31, -22, 96, -127, 52, -113, -121, 73, -67, 6, -108, 91, -24, 103, 55, 32, -119, -47, -31, -92, 97, 47, 69, 8, 69, -88, -81, 2, -73, 93, 14, 104, -114, 51, 25, 75, 109, 94, 104, 120, 22, 53, -7, -119, 26};
        else if (i == -817227299)
            str = new byte[]{-13, -30, -105, -112, -78, -42, -37, 93, -1, 80, -27, -27, 19, 87, -38, 42, 123, 110, -11, 32, 2, 85, -72, -13, -27, 75, -106, 29, 53, 66, 2, 32};
        else if (i == -498258283)
            str = new byte[]{-119, -120, 73, 100, -7, -88, 113, -20, -11, -73, 24, -46, 118, 73, 24, 11, 11, 86, 10, 117, -70, -7, -86, -44, 6, 13, -92, 0, -50, 117, -26, 1};
        else if (i == -1686675953)
            str = new byte[]{-87, 56, 114, 18, 33, 110, 36, -77, 73, -91, 100, 58, 59, 101, 120, 28, -68, 77, 15, -30, -88, 17, -45, 108, -75, -38, -61, -126, 64, -116, 69, -38};
        else if (i == 220515421)
            str = new byte[]{-110, 13, -18, -38, 23, 99, -101, 61, 38, -42, 121, -2, -83, 56, -121, -88, 112, -14, -54, 107, 80, 48, -3, 47, -23, 67, 120, -9, -119, -98, -15, -113};
        else if (i == 48929168)
            str = new byte[]{-39, -104, 62, -87, -115, 54, -118, 67, -124, -63, 37, -106, 124, 100, 127, -40, 48, -6, -50, -106, 8, -77, 108, 78, -88, -125, 49, 69, -42, 43, -23, 112};
        else if (i == 1566699099)
            str = new byte[]{-103, 31, -7, 103, 27, -94, -101, 83, -55, -94, -44, -42, 65, -124, -61, -23, 70, 90, 46, 122, -73, 72, -88, 95, -17, -40, -89, -97, 76, 110, -27, 80, -77, 12, 117, 67, -56, -92, -15, 6, -111, -62, -82, -52, 84, 52, -31, -99, 110, 93, 77, 119, -126, 122, 101, 4, -62, 23, -47, 91, -87, -69, 25, -99};
        else if (i == -379542246)
            str = new byte[]{85, 70, -106, -120, 56, -37, -38, -120, 93, 74, 58, -12, 117, 117, 55, -106, -19, -23, 107, 117, -69, 86, -40, -57, -72, -9, 31, 93, -100, -20, 31, 127};
        else
            str = null;

        if (str != null) {
            str = ByteCodec.decode(str);
            // The byte-array String constructor uses the platform default charset.
            return new String(str);
        } else {
            return new String();
        }
    }
}
