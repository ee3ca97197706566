/*
 * Holds equal-length slot and entry arrays sized at construction, an owning context, and a count
 * starting at zero.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class StateHolder5 {

    public int count;
    public final CoroutineContext owner;
    public final Object[] slots;
    public final SlotEntry[] entries;

    public StateHolder5(int i, CoroutineContext coroutineContext2) {
        this.owner = coroutineContext2;
        this.slots = new Object[i];
        this.entries = new SlotEntry[i];
    }
}
