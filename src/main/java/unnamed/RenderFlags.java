/*
 * Immutable set of rendering attributes, compared by value: an int flag word plus ligature,
 * subpixel, auto-hint and hinting switches and a weight. The three-argument constructor derives
 * the flag word from the LCD and hinting choices and always allows ligatures. Both constructors
 * set the remaining switches to true and the weight to 1002.
 */
package unnamed;

public final class RenderFlags {

    public RenderFlags(int unusedFlags, boolean useLcd, boolean plainHinting) {
        // Worked cases: useLcd true with plainHinting false gives 262144 | 0x200. useLcd false
        // with plainHinting true gives 262152.
        this(!plainHinting ? (useLcd ? 262144 : 262152) | 0x200 : (useLcd ? 262144 : 262152), true);
    }

    public RenderFlags(int attributes, boolean allowLigatures) {
        this.flags = attributes;
        this.allowLigatures = allowLigatures;
        this.subpixel = true;
        this.autoHint = true;
        this.hintingEnabled = true;
        this.weight = (short)1002;
    }

    public final int flags;
    public final boolean allowLigatures;
    public final boolean subpixel;
    public final boolean autoHint;
    public final boolean hintingEnabled;
    public final short weight;

    /**
     * An identical reference returns true at once; otherwise every field must match, in the order
     * written.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenderFlags == false) {
                return false;
            }

            RenderFlags otherFlags = (RenderFlags) other;

            if (this.flags != otherFlags.flags) {
                return false;
            }

            if (this.allowLigatures != otherFlags.allowLigatures) {
                return false;
            }

            if (this.subpixel != otherFlags.subpixel) {
                return false;
            }

            if (this.autoHint != otherFlags.autoHint) {
                return false;
            }

            if (this.hintingEnabled != otherFlags.hintingEnabled) {
                return false;
            }

            if (this.weight != otherFlags.weight) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31 through MiscUtils2.hashBoolean, and then
        // hintingEnabled, a constant 1237 term and weight are added. Every input is a field that
        // equals also compares, so equal objects hash alike.
        int priority = MiscUtils2.hashBoolean(flags * 31, 31, allowLigatures);
        priority = MiscUtils2.hashBoolean(priority, 31, subpixel);
        priority = MiscUtils2.hashBoolean(priority, 31, autoHint);

        return (((Boolean.hashCode(hintingEnabled) + priority) * 31 + 1237) * 31 + weight) * 31;
    }
}
