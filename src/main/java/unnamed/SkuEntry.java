/*
 * Pairs a SKU string with an integer priority.
 */
package unnamed;

public final class SkuEntry {
    public final int priority;
    public final String sku;

    public SkuEntry(String sku, int priority) {
        this.priority = priority;
        this.sku = sku;
    }

}
