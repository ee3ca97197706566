/*
 * Keeps the inputs of one composed item plus a visible flag, which update raises whenever the
 * stored inputs change. version is computed once in the constructor from generation, constraints
 * and invalidation, and update does not recompute it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStateSlot {
    public Collector key;
    public Density3 constraints;
    public Callback invalidation;
    public Settings2 generation;
    public Object value;
    public final MutableState visible;
    public long version;

    public ComposeStateSlot(Collector key, Density3 constraints, Callback invalidation, Settings2 generation, Object value) {
        super();
        this.key = key;
        this.constraints = constraints;
        this.invalidation = invalidation;
        this.generation = generation;
        this.value = value;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.version = Versions.obtain(this.generation, this.constraints, this.invalidation);
    }

    // Bits in mask select which arguments are replaced by the slot's current values.
    public static void update(ComposeStateSlot slot, Collector key, Density3 constraints, Settings2 generation, int mask) {
        // Example: mask 9 takes key and generation from the slot and keeps the passed constraints.
        // invalidation is always taken from the slot.
        if ((mask & 1) != 0) {
            key = slot.key;
        }
        if ((mask & 2) != 0) {
            constraints = slot.constraints;
        }
        Callback invalidation = slot.invalidation;
        if ((mask & 8) != 0) {
            generation = slot.generation;
        }
        Object value = slot.value;
        Collector currentKey = slot.key;
        MutableState visible = slot.visible;
        // key is compared by reference and the rest by equality. generation must be non-null,
        // since equals is called on it.
        if (key == currentKey && Intrinsics.areEqual(constraints, slot.constraints) && Intrinsics.areEqual(invalidation, slot.invalidation) && generation.equals(slot.generation)) {
            if (!Intrinsics.areEqual(value, slot.value)) {
                slot.value = value;
                visible.setValue(Boolean.TRUE);
            }
            return;
        }
        slot.key = key;
        slot.constraints = constraints;
        slot.invalidation = invalidation;
        slot.generation = generation;
        visible.setValue(Boolean.TRUE);
    }
}
