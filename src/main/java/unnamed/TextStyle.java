/*
 * Immutable text-style value that also stamps each instance with a process-wide creation number.
 * Equality and hashing cover every style field but leave that number out, so two styles built from
 * the same arguments compare equal while keeping different instanceIds.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {

    /**
     * Read and incremented only while holding idLock, so constructors running at the same time
     * never receive the same id; the constructor never resets it.
     */
    public static int instanceCount;
    public static final SingletonResult idLock = new SingletonResult((byte) 14);
    public final String label;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final FontWrapper font;
    public final long seed;
    public final int weight;
    public final boolean italic;
    public final int instanceId;

    public TextStyle(String label, float left, float top, float right, float bottom, FontWrapper font, long seed, int weight, boolean italic) {
        int id;
        // The id is taken before any field is assigned, so even a construction that later fails
        // has consumed a number.
        synchronized (idLock) {
            id = instanceCount++;
        }

        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.font = font;
        this.seed = seed;
        this.weight = weight;
        this.italic = italic;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            TextStyle that;
            if (other instanceof TextStyle) {
                that = (TextStyle) other;
            } else {
                that = null;
            }

            // A non-TextStyle argument becomes null here and returns false; otherwise fields are
            // compared in declaration order and the first mismatch ends the check.
            if (that == null) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!ColorUtils.b(this.left, that.left)) {
                return false;
            } else if (!ColorUtils.b(this.top, that.top)) {
                return false;
            } else if (Float.compare(this.right, that.right) != 0) {
                return false;
            } else if (Float.compare(this.bottom, that.bottom) != 0) {
                return false;
            } else if (!this.font.equals(that.font)) {
                return false;
            } else if (!Color.b(this.seed, that.seed)) {
                return false;
            } else if (this.weight != that.weight) {
                return false;
            } else {
                return this.italic == that.italic;
            }
        }
    }

    @Override
    public final int hashCode() {
        // label and font must be non-null here because both are dereferenced; the remaining fields
        // are folded into the running hash in the same order equals checks them.
        int labelHash = this.label.hashCode() * 31;
        int leftHash = MiscUtils2.combineFloatHash(this.left, labelHash, 31);
        int topHash = MiscUtils2.combineFloatHash(this.top, leftHash, 31);
        int rightHash = MiscUtils2.combineFloatHash(this.right, topHash, 31);
        int bottomHash = MiscUtils2.combineFloatHash(this.bottom, rightHash, 31);
        int fontHash = (this.font.hashCode() + bottomHash) * 31;
        int seedHash = MiscUtils2.combineLongHash(fontHash, 31, this.seed);
        int weightHash = MiscUtils2.combineIntHash(this.weight, seedHash, 31);
        return Boolean.hashCode(this.italic) + weightHash;
    }

}
