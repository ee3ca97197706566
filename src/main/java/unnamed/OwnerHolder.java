/*
 * Holds one Transport as the delegate behind the Resolvable interface.
 */
package unnamed;

public final class OwnerHolder implements Resolvable {
    public final Transport delegate;

    public OwnerHolder(Transport ownerView) {
        this.delegate = ownerView;
    }
}
