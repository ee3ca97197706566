/*
 * Deferred removal action: invoking it deletes a fixed position from an OptionsList's entries and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextLayoutResult;

public final class ListRemover implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;

    public ListRemover(int index, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object owner = this.owner;
        // Only kind 0 is handled; any other kind throws IllegalArgumentException naming the kind.
        // The index is fixed at creation, so if earlier entries have been removed since then, it
        // removes whatever now sits at that position.
        switch (kind) {
            case 0:
                ((OptionsList) owner).entries.remove(index);
                return unit;
            default:
                throw new IllegalArgumentException("ListRemover kind " + kind);
        }
    }
}
