/*
 * Pairs a string with a byte value, passing both unchanged to TaggedValue.
 */
package unnamed;

public final class StringByteValue extends TaggedValue {
    public StringByteValue(String entryInfo, byte hexValue) {
        super(entryInfo, hexValue);
    }
}
