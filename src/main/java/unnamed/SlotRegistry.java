/*
 * Maps integer slot ids to SlotEntry objects; the constructor hands the new registry to block,
 * which fills it through addSlot or registerDefaults.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlotRegistry {
    public final SyncResult slots = new SyncResult(4);

    public static void registerDefaults(SlotRegistry registry, ComposableLambdaImpl content) {
        SyncResult slots = registry.slots;
        ContextFunction extra = new ContextFunction(23);
        NodeArgs args = new NodeArgs(5, content);
        boolean z = true;
        ComposableLambdaImpl d1 = new ComposableLambdaImpl(-857469575, args, z);
        // The default entry at id 1 has no trigger, a ContextFunction(23) extra, and a composable
        // lambda wrapping content.
        SlotEntry tabEntry = new SlotEntry(null, extra, d1);
        slots.put(1, tabEntry);
    }

    public SlotRegistry(Function1 block) {
        block.invoke(this);
    }

    public final void addSlot(int slotId, Function1 trigger, Function1 extra, ComposableLambdaImpl content) {
        SlotEntry entry = new SlotEntry(trigger, extra, content);
        slots.put(slotId, entry);
    }
}
