/*
 * An immutable value record of one pointer sample: id, timestamps, positions, pressure, type,
 * hover state, history and gesture deltas. equals, hashCode and toString all cover the same
 * thirteen fields. The id and the long-held positions and deltas are compared and printed through
 * the PointerIds and Offsets helpers rather than as raw longs, so equality and text follow the
 * helpers' reading of those values.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Narrowed from the int constructor argument, so values outside -128..127 wrap; for example,
     * 300 is stored as 44.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * The list reference is stored as passed, with no copy, so later changes to that list show up
     * in equals, hashCode and toString.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * The arguments come in the same order as the fields; the seventh is an int that is cut to a
     * byte.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z2, float f2, int i2, boolean z3, ArrayList arrayList, long j5, float f3, long j6, long j7) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z2;
        this.pressure = f2;
        this.type = (byte) i2;
        this.activeHover = z3;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f3;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. The list is compared with its own equals, element by element.
        if (!PointerIds.areEqual(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !Offsets.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !Offsets.areEqual(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !Offsets.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) || Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0 || !Offsets.areEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) || !Offsets.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31 through the MiscUtils2 helpers, in the
        // same order equals checks them, so every field that affects equality also affects the
        // hash.
        int combineBooleanHash = MiscUtils2.combineBooleanHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int combineFloatHash = MiscUtils2.combineFloatHash(this.pressure, combineBooleanHash, 31);
        int typeHash = MiscUtils2.combineBooleanHash(MiscUtils2.combineIntHash(this.type, combineFloatHash, 31), 31, this.activeHover);
        int scrollHash = MiscUtils2.combineLongHash((this.historical.hashCode() + typeHash) * 31, 31, this.scrollDelta);
        int panHash = MiscUtils2.combineLongHash(MiscUtils2.combineFloatHash(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        // The id, positions, deltas and type are printed through their formatters; uptime, flags,
        // floats and the history list print as they are.
        String j2 = PointerIds.format(this.id);
        long j3 = this.positionOnScreen;
        String g2 = Offsets.format(j3);
        long j4 = this.position;
        String g3 = Offsets.format(j4);
        int i2 = this.type;
        String a = PointerTypes.format(i2);
        long j5 = this.scrollDelta;
        String g4 = Offsets.format(j5);
        long j6 = this.panGestureOffset;
        String g5 = Offsets.format(j6);
        long j7 = this.originalEventPosition;
        String g6 = Offsets.format(j7);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(j2);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(g2);
        sb.append(", position=");
        sb.append(g3);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(a);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(g4);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(g5);
        sb.append(", originalEventPosition=");
        sb.append(g6);
        sb.append(")");
        return sb.toString();
    }
}
