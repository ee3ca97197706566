/*
 * Gives CertData only the first 25 bytes of value, zero-padded if shorter, while getBytes returns
 * the full array it was given.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends CertData {
    public final byte[] bytes;

    public TruncatedBytes(byte[] value) {
        super(Arrays.copyOfRange(value, 0, 25));
        this.bytes = value;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

}
