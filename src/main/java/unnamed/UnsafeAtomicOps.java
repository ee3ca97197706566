/*
 * Implements AtomicOps with sun.misc.Unsafe field offsets, giving lock-free updates of
 * AbstractLogHolder's fields and of WaiterNode's thread and next fields. The static initializer
 * obtains an Unsafe instance and resolves five field offsets by name; if any step fails, class
 * initialization throws. The cas methods compare and swap one reference field, the put methods are
 * plain stores, and the exchange methods swap in a tombstone and return the value they replaced.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAtomicOps extends AtomicOps {
    public static final Unsafe UNSAFE;
    public static final long valueOffset;
    public static final long nextOffset;
    public static final long headOffset;
    public static final long stateOffset;
    public static final long threadOffset;

    /**
     * Maps an id to a name produced by ByteDecoder; an id with no case returns a new empty string.
     */
    public static String decodeName(int id) {
        byte[] bytes = null;
        switch (id) {
            case 726953881: {
                bytes = new byte[]{19, -89, -70, 40, 4, 10, -85, 50, -35, -60, 81, 72, 123, -23, 76, 82, 59, -69, -29, 67, -11, 29, 30, 81, -37, 114, -35, 122, 7, -62, -90, -67};
                break;
            }
            case 1286764433: {
                bytes = new byte[]{-14, 56, -87, -84, 33, 19, -113, -17, 123, -27, 7, -35, 125, 3, -59, 53, 42, -42, 8, 119, 17, -33, 96, 16, 55, 92, 26, 86, -103, -62, -97, -39};
                break;
            }
            case 1413851260: {
                bytes = new byte[]{2, 37, 98, 39, -106, 108, -19, 95, 64, 20, 11, 110, 51, 25, -110, 81, -22, -5, 44, 34, 92, -83, -32, 33, -65, -121, -7, -110, -3, -111, 58, 71};
                break;
            }
            case -1522870708: {
                bytes = new byte[]{92, -29, -23, 93, 68, -117, 0, -114, 34, -109, -104, 122, 71, 72, 103, 74, -104, 38, 0, -94, -80, 81, 87, -51, -92, -40, 52, -83, -97, -67, -127, -22};
                break;
            }
            case 1539440948: {
                bytes = new byte[]{119, -83, 81, -86, 19, -91, 0, 10, 64, 30, -24, -99, -10, 111, -87, 112, -83, -12, 36, -121, -11, -20, 42, -88, -13, 34, 53, 1, 12, -90, -103, -46};
                break;
            }
            case -167486585: {
                bytes = new byte[]{-15, 109, -119, 33, -71, 110, 11, -5, -110, -64, -33, 123, -104, -25, 52, 9, -68, -22, 83, 58, 124, -5, 120, -94, -59, -82, -87, -25, -95, -42, 49, 105, 22, 6, 94, -75, -114, -77, 25, -103, -19, -62, 18, -44, 107, -49, -3, 55};
                break;
            }
            case -360385776: {
                bytes = new byte[]{75, 21, -32, -108, 100, -77, -84, -55, -17, 85, 32, 40, -72, 81, -44, 83, 5, 77, -70, 24, -1, 60, -42, 123, 20, -30, -102, -73, -114, 118, -8, 45, -3, -57, -29, -4, 36, 49, -92, -1, 53, -94, -113, -43, 74, 82, 103, 62};
                break;
            }
            case 1594235369: {
                bytes = new byte[]{34, 56, 14, 8, 115, 89, 28, -3, 67, -54, -98, -84, 91, -119, 36, -1, -65, 89, 44, 6, 51, -5, -26, 103, -7, 98, 119, 8, 122, -23, 3, -45};
                break;
            }
            case 82734471: {
                bytes = new byte[]{29, -65, 72, 32, 38, 27, -49, -94, -84, -61, 10, 94, 18, 17, 121, 52, 15, 8, 96, 86, -4, 78, 116, 0, 84, 78, 22, -111, 48, -43, -88, 31};
                break;
            }
        }

        return bytes != null ? new String(ByteDecoder.decode(bytes)) : new String();
    }

    @Override
    public final Listener22 exchangeState(LogTarget target) {
        // Loops until the CAS succeeds or the field already holds the tombstone. The value it
        // replaced is returned, so a second call returns the tombstone itself.
        Listener22 tombstone = Listener22.TOMBSTONE;
        Listener22 current;
        do {
            current = target.listeners;
        }
        while (tombstone != current && !this.casState(target, current, tombstone));
        return current;
    }

    @Override
    public final WaiterNode exchangeWaiters(LogTarget target) {
        // Same loop as exchangeState, but over the waiters field through casNext.
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        WaiterNode current;
        do {
            current = target.waiters;
        }
        while (tombstone != current && !this.casNext(target, current, tombstone));
        return current;
    }

    // Fallback: scan the static fields of Unsafe for its singleton instance
    public static Unsafe findUnsafeByReflection() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int index = 0;
        while (true) {
            if (index >= fields.length) {
                // Thrown when no static field of Unsafe holds an Unsafe instance.
                throw new NoSuchFieldError(UnsafeAtomicOps.decodeName(1594235369));
            }

            Field field = fields[index];
            // Opens each field for access so that private static fields can be read with
            // get(null).
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }

            ++index;
        }
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        // A plain store with no compare step.
        UnsafeAtomicOps.UNSAFE.putObject(node, UnsafeAtomicOps.nextOffset, next);
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        UnsafeAtomicOps.UNSAFE.putObject(node, UnsafeAtomicOps.threadOffset, thread);
    }

    @Override
    public final boolean casState(LogTarget logTarget, Listener22 expected, Listener22 update) {
        // These cas helpers pass the shared Unsafe and a precomputed offset to
        // ComposeUtils.casObjectField and return its success flag.
        return ComposeUtils.casObjectField(UnsafeAtomicOps.UNSAFE, logTarget, UnsafeAtomicOps.headOffset, expected, update);
    }

    @Override
    public final boolean casValue(AbstractLogHolder holder, Object expected, Object update) {
        return ComposeUtils.casObjectField(UnsafeAtomicOps.UNSAFE, holder, UnsafeAtomicOps.valueOffset, expected, update);
    }

    @Override
    public final boolean casNext(AbstractLogHolder holder, WaiterNode expected, WaiterNode update) {
        return ComposeUtils.casObjectField(UnsafeAtomicOps.UNSAFE, holder, UnsafeAtomicOps.stateOffset, expected, update);
    }

    static {
        Unsafe unsafe;
        try {
            // Unsafe.getUnsafe throws SecurityException when the caller is not loaded by the boot
            // class loader, which leads to the fallbacks.
            unsafe = Unsafe.getUnsafe();
        }
        catch (SecurityException securityException) {
            try {
                // First fallback: a reflective call to a named static method that takes a
                // PrivilegedExceptionAction, with UnsafeLoader as the action.
                Object[] args = {new UnsafeLoader((byte) 0)};
                try {
                    unsafe = (Unsafe) Class.forName(UnsafeAtomicOps.decodeName(-360385776)).getMethod(UnsafeAtomicOps.decodeName(82734471), PrivilegedExceptionAction.class).invoke(null, args);
                }
                catch (Exception privilegedFailure) {
                    // Last fallback, used when the reflective call fails.
                    unsafe = UnsafeAtomicOps.findUnsafeByReflection();
                }
            }
            catch (Exception failure) {
                // If every way of getting the instance fails, class loading stops with this
                // exception.
                throw new RuntimeException(UnsafeAtomicOps.decodeName(-167486585), failure);
            }
        }

        try {
            // The offsets are resolved by declared field name; if any field is missing, the
            // resulting NoSuchFieldException stops class initialization below.
            stateOffset = unsafe.objectFieldOffset(AbstractLogHolder.class.getDeclaredField(UnsafeAtomicOps.decodeName(1286764433)));
            headOffset = unsafe.objectFieldOffset(AbstractLogHolder.class.getDeclaredField(UnsafeAtomicOps.decodeName(1539440948)));
            valueOffset = unsafe.objectFieldOffset(AbstractLogHolder.class.getDeclaredField(UnsafeAtomicOps.decodeName(726953881)));
            threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(UnsafeAtomicOps.decodeName(1413851260)));
            nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(UnsafeAtomicOps.decodeName(-1522870708)));
            // UNSAFE is assigned only after all five offsets have been resolved.
            UNSAFE = unsafe;
        }
        catch (NoSuchFieldException missingField) {
            throw new RuntimeException(missingField);
        }
    }
}
