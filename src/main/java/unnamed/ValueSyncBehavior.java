/*
 * Holds one Dispatcher and keeps a FwknopService pointed at it: f creates a service whose sink is
 * the dispatcher, and g updates an existing service, calling releaseSession before the swap when
 * vn4.a(sink, value) is false. Equality and hash depend only on value.
 */
package unnamed;

final class ValueSyncBehavior extends wa2 {

    public final Dispatcher value;

    public ValueSyncBehavior(Dispatcher value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ValueSyncBehavior && vn4.a(((ValueSyncBehavior) other).value, this.value);
    }

    @Override
    public BaseState f() {
        FwknopService fwknopService0 = new FwknopService();
        fwknopService0.sink = this.value;
        return fwknopService0;
    }

    @Override
    public void g(BaseState state) {
        FwknopService fwknopService0 = (FwknopService) state;
        Dispatcher onLockupBehaviorSink0 = this.value;
        if (!vn4.a(fwknopService0.sink, onLockupBehaviorSink0)) {
            fwknopService0.releaseSession();
            fwknopService0.sink = onLockupBehaviorSink0;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 0x1F;
    }
}
