package unnamed;

import java.net.InetAddress;

/** One address of a network interface, with the interface's name and the prefix length. */
public final class InterfaceAddressInfo {
    public String name;
    public InetAddress address;
    public short prefixLength;
}
