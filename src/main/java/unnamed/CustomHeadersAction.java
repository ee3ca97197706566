package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the restart lambda of CustomHeadersScreen.onEvent (recomposing the scope calls it again
 * with the same arguments). Kinds 1, 2 and 4 to 7: the handlers of the header check boxes, called
 * with (setting, checked): a header switched on focuses its value field (1 platform version,
 * 2 CSTP hostname, 4 camouflage secret, 5 user agent, 6 device type, 7 platform).
 */
public final class CustomHeadersAction implements Function2 {
    public final CustomHeadersScreen owner;
    public final int changed;
    public final int kind;

    public CustomHeadersAction(CustomHeadersScreen owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    public CustomHeadersAction(CustomHeadersScreen owner, int kind) {
        this(owner, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            if ((Boolean) changedArg) {
                valueField().setFocused(true);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        this.owner.onEvent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private FormField valueField() {
        switch (this.kind) {
            case 1:
                return this.owner.platformVersionValue;
            case 2:
                return this.owner.cstpHostnameValue;
            case 4:
                return this.owner.camouflageSecretValue;
            case 5:
                return this.owner.userAgentValue;
            case 6:
                return this.owner.deviceTypeValue;
            case 7:
                return this.owner.platformValue;
            default:
                throw new IllegalArgumentException("CustomHeadersAction kind " + this.kind);
        }
    }
}
