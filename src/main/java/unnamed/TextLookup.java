/*
 * Holds a mutable text and enabled flag, and maps two known ids to byte arrays decoded through
 * ByteDecoder; every other id yields a new empty string.
 */
package unnamed;

public final class TextLookup {
    public boolean enabled;
    public String text;

    public TextLookup(String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    public static String resolveName(int id) {
        byte[] encoded;
        if (id == 194990924) {
            encoded = new byte[]{};
        } else if (id == 1548834999) {
            encoded = new byte[]{};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            return new String(ByteDecoder.decode(encoded));
        }
        return new String();
    }

    public TextLookup() {}
}
