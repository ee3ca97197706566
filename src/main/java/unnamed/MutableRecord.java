/*
 * Four public mutable fields with no logic; callers set and read them directly.
 */
package unnamed;

/**
 * 可变记录。
 */
public final class MutableRecord {

    public Object payload;

    public int size;

    public long timestamp;

    public int flags;
}
