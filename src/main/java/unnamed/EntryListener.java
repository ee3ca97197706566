package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listens to the prefix length of an interface address row of the WireGuard editor (kind 13): a
 * new prefix re-checks the row's address, so the address error follows the pair.
 */
public final class EntryListener implements Function1 {
    public final int kind;
    public final ValuePair entry;

    public EntryListener(int kind, ValuePair entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object text) {
        this.entry.first.validate();
        return Unit.INSTANCE;
    }
}
