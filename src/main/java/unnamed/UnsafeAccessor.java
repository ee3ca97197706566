/*
 * Abstract base for reading and writing primitive fields of an object at a raw offset through the
 * held sun.misc.Unsafe instance. Getters take the offset before the target object, while setters
 * take the target first, so arguments must follow each method's own order.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDoubleValue(Object target, long offset, double value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloatValue(Object target, long offset, float value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getByte(long offset, Object target);
}
