/*
 * Captures the arguments of a ProfileContentA.render call so the same call can be repeated later
 * with whatever Composer is passed in. Each invocation reuses the captured list, intent, flag,
 * both function values and request code, and returns Unit.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchContinuation implements Function2 {
    public final boolean flag;
    public final List items;
    public final Intent intent;
    public final Function1 scope;
    public final Function0 producer;
    public final int flags;
    public final int requestCode;

    /**
     * Selects a branch in invoke, and both branches make the same render call with the same
     * arguments.
     */
    public final int kind;

    public LaunchContinuation(List items, Intent intent, boolean flag, Function1 scope, Function0 producer, int flags, int requestCode, int kind) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;


        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer argument is unboxed but its value is not used. The changed flags
                // come from the captured flags with bit 1 set, run through updateChangedFlags; for
                // example, flags 6 gives 6 | 1 = 7 as the input.
                int j = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileContentA.render(this.items, this.intent, this.flag, this.scope, producer, composer, j, requestCode);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int j = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileContentA.render(this.items, this.intent, this.flag, this.scope, producer, composer, j, requestCode);
                return unit;
            }
        }
    }
}
