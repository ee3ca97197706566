/*
 * Shared default action spec whose apply ignores context, key and scope and schedules a SlotTask
 * wrapping the sink and slots on slots.taskQueue.
 */
package unnamed;

public final class DefaultDispatcher extends ActionSpec {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(0, 0, 3);

    @Override
    public final void apply(Context2 context, Key2 key, SlotTable slots, Sink sink, Scope2 scope) {
        SlotTask task = new SlotTask(6, sink, slots);
        slots.schedule(slots.taskQueue, task);
    }

    public DefaultDispatcher(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
