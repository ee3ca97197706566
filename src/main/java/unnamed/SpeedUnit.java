/*
 * Three units for amounts: bytes per second, bits per second, or plain bytes.
 */
package unnamed;

public enum SpeedUnit {

    BytesSec,
    BitsSec,
    Bytes;

    private SpeedUnit() {
    }
}
