/*
 * Zero-argument actions that each set the owner's status state to one EnumFlag: kind 18 sets
 * STATUS, 19 ROUTING, 20 LOG and 21 USAGE. Each action returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    public final int kind;
    public final ConnectionListViewModel owner;

    public ViewModelActions(ConnectionListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                EnumFlag tab = EnumFlag.STATUS;
                this.owner.getStatus().setValue(tab);
                return Unit.INSTANCE;
            }
            case 19: {
                EnumFlag tab = EnumFlag.ROUTING;
                this.owner.getStatus().setValue(tab);
                return Unit.INSTANCE;
            }
            case 20: {
                EnumFlag tab = EnumFlag.LOG;
                this.owner.getStatus().setValue(tab);
                return Unit.INSTANCE;
            }
            case 21: {
                EnumFlag tab = EnumFlag.USAGE;
                this.owner.getStatus().setValue(tab);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 18 to 21, including 0, so an action built with such a kind
        // fails only when invoked.
        throw new IllegalStateException("ViewModelActions: no creator builds kind " + this.kind);
    }
}
