/*
 * Function2 that runs one of several actions for a ServiceController, chosen by the kind byte
 * fixed at construction. Kinds 0 and 1 emit UI content through a Composer. Kinds 2 and 3 write a
 * boolean setting through the settings editor and then request a service update. Any other kind
 * launches a ScopedTask with the passed Selection in the controller's scope. Every path returns
 * Unit.
 */
package unnamed;

import it.valrevan.autoconnect.AutoConnectService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaHandler implements Function2 {
    public final byte kind;
    public final ServiceController owner;

    /**
     * The int argument is ignored; this constructor always selects kind 1.
     */
    public LambdaHandler(ServiceController serviceController, int i) {
        this.kind = 1;
        this.owner = serviceController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ServiceController owner = this.owner;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // Bit 0 of changed, and whether its low two bits equal 2, let the composer decide
                // whether to run the body; otherwise the whole group is skipped.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The floating button is emitted only when the display mode is not active, the
                    // owner is available and actionVisible is true. Every branch opens and closes
                    // its own replace group, so the group structure stays balanced.
                    if (!((DisplayMode) composer.consume(CompositionLocals2.DISPLAY_MODE)).active) {
                        composer.startReplaceGroup(-1422897538);
                        if (owner.isAvailable() && (Boolean) owner.actionVisible.getValue()) {
                            composer.startReplaceGroup(-1422818209);
                            // The ServiceAction is rebuilt and remembered only when the owner
                            // changed or nothing is remembered yet; otherwise the stored action is
                            // reused.
                            final boolean ownerChanged = composer.changed(owner);
                            Object action = composer.rememberedValue();
                            if (ownerChanged || action == Composer.Companion.getEmpty()) {
                                action = new ServiceAction(owner, (byte) 3);
                                composer.updateRememberedValue(action);
                            }
                            ActionButtons.floatingButton((Action0) action, null, null, 0L, 0L, null,
                                    ServiceContent.ACTION_ICON, composer, 12582912);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1422601984);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1422588096);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                // flags(1) is passed as the change mask for the nested content; p1 is not read in
                // this branch.
                AwaitHelper.content(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // The edit is applied before ServiceCommands.requestUpdate is called.
                final boolean enabled = (Boolean) p1;
                final SettingsEditor editor = ((PrefsSettingsStore) (SettingsStore) owner.settings.getValue()).edit();
                editor.setEnabled(enabled);
                editor.apply();
                final ServiceCommands companion = AutoConnectService.Companion;
                ServiceCommands.requestUpdate();
                return unit;
            }
            case 3: {
                // Same flow as kind 2, but the value is stored directly under the preference key
                // "0013".
                final boolean enabled = (Boolean) p1;
                final SettingsEditor editor = ((PrefsSettingsStore) (SettingsStore) owner.settings.getValue()).edit();
                editor.prefs.putBoolean("0013", enabled);
                editor.apply();
                final ServiceCommands companion = AutoConnectService.Companion;
                ServiceCommands.requestUpdate();
                return unit;
            }
            default: {
                // Reached for any kind other than 0 to 3; launch receives 3 and null as its first
                // two arguments.
                final Selection selection = (Selection) p1;
                BuildersKt.launch(ScopeProvider.scopeOf(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScopedTask(owner, selection, null, (byte) 7));
                return unit;
            }
        }
    }

    /**
     * Main constructor; kind selects the branch that invoke runs.
     */
    public LambdaHandler(ServiceController serviceController, byte kind) {
        this.kind = kind;
        this.owner = serviceController;
    }
}
