/*
 * Single-method contract: getValue returns an untyped Object for callers to cast.
 */
package unnamed;

/**
 * 提供一个值。
 */
public interface ValueSupplier {
    Object getValue();
}
