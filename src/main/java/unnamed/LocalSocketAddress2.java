/*
 * SocketAddress subtype that only carries a name string, set once at construction.
 */
package unnamed;

import java.net.SocketAddress;

public final class LocalSocketAddress2 extends SocketAddress {

    public final String name;

    public LocalSocketAddress2(String name) {
        this.name = name;
    }
}
