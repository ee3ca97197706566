/*
 * Mutable slot record tied to a SlotOwner. It holds its own Credentials buffer, plus start and end
 * indices that begin at -1.
 */
package unnamed;

public final class SlotState {
    public final Credentials buffer;
    public int endIndex;
    public ActivityRequest listener;
    public final SlotOwner owner;
    public int position;
    public int startIndex;

    public SlotState(SlotOwner slotOwner) {
        this.buffer = new Credentials(28);
        this.startIndex = -1;
        this.endIndex = -1;
        this.owner = slotOwner;
    }
}
