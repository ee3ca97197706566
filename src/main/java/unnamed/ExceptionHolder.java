/*
 * Pairs a Throwable with an int handled flag kept in a volatile field. The static block resolves
 * that field's memory offset once at class load through UnsafeHolder.unsafe. A lookup failure is
 * rethrown unchecked, so it surfaces as a class initialisation error.
 */
package unnamed;

public class ExceptionHolder {
    private volatile int _handled$volatile;
    public final Throwable exception;

    // Memory offset of _handled$volatile, used for atomic updates.
    public static final long methodDimensions;

    static {
        try {
            methodDimensions = UnsafeHolder.unsafe.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable fieldOffset) {
            throw sneakyThrow(fieldOffset);
        }
    }

    public ExceptionHolder(Throwable throwable, boolean atomicHandled) {
        exception = throwable;
        // Stored as 1 or 0 rather than a boolean, because the offset refers to this int field.
        _handled$volatile = atomicHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() +
                '[' +
                exception +
                ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
