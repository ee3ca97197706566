package unnamed;

import sun.misc.Unsafe;

/**
 * Raw field access through sun.misc.Unsafe at memory offsets. Note the argument order: getters
 * take the offset first, putters take the object first.
 */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDoubleValue(Object obj, long j, double d);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloatValue(Object obj, long j, float f);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract boolean getByte(long j, Object obj);
}
