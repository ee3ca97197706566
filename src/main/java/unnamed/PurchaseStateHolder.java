/*
 * Pairs a fixed PurchaseSource with a mutable current PurchaseState, which stays null until
 * assigned.
 */
package unnamed;

public final class PurchaseStateHolder {
    public PurchaseState current;
    public final PurchaseSource source;

    public PurchaseStateHolder(PurchaseSource purchaseSource) {
        this.source = purchaseSource;
    }
}
