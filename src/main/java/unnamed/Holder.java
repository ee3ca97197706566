/*
 * Each Holder owns one OffsetConsumer built with 14.
 */
package unnamed;

public final class Holder {
    public final OffsetConsumer consumer = new OffsetConsumer(14);
}
