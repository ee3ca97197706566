package unnamed;

/** A MAC address as its bytes; an empty one has no bytes. */
public final class MacAddress {

    public byte[] bytes;

    public MacAddress() {
        this.bytes = new byte[0];
    }

    /** The int is the default-argument mask of the call sites; the address starts empty. */
    public MacAddress(int mask) {
        this();
    }

    public byte[] getBytes() {
        return bytes;
    }
}
