/*
 * Immutable holder for one Transport reference fixed at construction.
 */
package unnamed;

public final class TransportHolder {
    public final Transport transport;

    public TransportHolder(Transport transport) {
        this.transport = transport;
    }
}
