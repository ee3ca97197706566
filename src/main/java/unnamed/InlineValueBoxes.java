package unnamed;

import java.lang.reflect.Method;

/**
 * Boxes and unboxes the Compose value classes that wrap one packed long (Offset, Size, DpOffset,
 * IntOffset, IntSize). Their box-impl and unbox-impl methods have names Java source cannot spell,
 * so they are called by reflection.
 */
public final class InlineValueBoxes {
    private InlineValueBoxes() {
    }

    /** The boxed value of type {@code type} that holds {@code packed}. */
    public static Object box(Class<?> type, long packed) {
        try {
            Method method = type.getMethod("box-impl", long.class);
            return method.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxed value of type {@code type} that holds the int {@code value} (KeyboardType, ImeAction, ...). */
    public static Object boxInt(Class<?> type, int value) {
        try {
            Method method = type.getMethod("box-impl", int.class);
            return method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed long inside a boxed value class. */
    public static long packed(Object boxed) {
        try {
            Method method = boxed.getClass().getMethod("unbox-impl");
            return (Long) method.invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
