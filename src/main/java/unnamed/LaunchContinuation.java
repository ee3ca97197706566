package unnamed;

import android.content.Intent;

import java.util.List;

public final class LaunchContinuation implements qf1 {
    public final boolean flag;
    public final List items;
    public final Intent intent;
    public final ActionHandler3 scope;
    public final ValueProvider producer;
    public final int flags;
    public final int requestCode;

    public final int kind;

    public LaunchContinuation(List items, Intent intent, boolean flag, ActionHandler3 scope, ValueProvider producer, int flags, int requestCode, int kind) {
        this.kind = kind;
        this.items = items;
        this.intent = intent;
        this.flag = flag;
        this.scope = scope;
        this.producer = producer;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b54 unit = b54.a;
        int flags = this.flags;


        // Both branches are identical, so kind never changes what is rendered.
        switch (kind) {
            case 0: {
                ug1 composer = (ug1) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is always set in the flags before they go to updateChangedFlags.
                int j = ArgumentHolder.updateChangedFlags(flags | 1);
                ProfileContentA.render(this.items, this.intent, this.flag, this.scope, producer, composer, j, requestCode);
                return unit;
            }
            default: {
                ug1 composer = (ug1) composerArg;
                ((Integer) changedArg).intValue();
                int j = ArgumentHolder.updateChangedFlags(flags | 1);
                ProfileContentA.render(this.items, this.intent, this.flag, this.scope, producer, composer, j, requestCode);
                return unit;
            }
        }
    }
}
