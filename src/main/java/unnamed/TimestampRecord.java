/*
 * Extends BaseRecord with a single mutable timestamp field of type long.
 */
package unnamed;

public final class TimestampRecord extends BaseRecord {
    public long timestamp;
}
