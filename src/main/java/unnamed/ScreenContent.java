/*
 * A composable callback that takes the Composer and a changed-flags Integer and picks its content
 * by kind. Kind 6 draws four tabs whose click callbacks wrap the view model, and every other kind
 * draws ProfilesScreen.ProfilesContent for the same view model. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind selects the work. 0 and 1 store a boolean setting, 2, 4, 5, 9 and any other value draw a
 * subscreen, and 3, 6, 7 and 8 build content inline. Always returns Unit.INSTANCE.
 */
public final class ScreenContent implements Function2 {
    /**
     * The kind.
     */
    public final int kind;

    /**
     * The view model.
     */
    public final ConnectionListViewModel viewModel;


    /**
     * Kind 6 selects the tab branch of invoke, and any other value selects the profiles branch.
     */
    public ScreenContent(ConnectionListViewModel connectionListViewModel, int n) {
        this.kind = n;
        this.viewModel = connectionListViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
        Modifier sizeModifier = Modifier.Companion;
        Unit local = Unit.INSTANCE;
        ConnectionListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 6:
                Composer composer5 = (Composer) composerArg;
                // The tabs are built unless the low two bits of the changed flags equal 2 and the
                // composer may skip. For example, flags 6 (binary 110) have low bits 2, so with
                // skipping on the group is skipped, while flags 0 always compose.
                if (((Integer) changedArg & 3) != 2 || !composer5.getSkipping()) {
                    // The four tab blocks share one pattern. A tab is selected when currentStatus()
                    // equals its flag. Its callback is remembered and rebuilt only when
                    // changedInstance(viewModel) returns true or the slot is still empty.
                    boolean statusSelected = viewModel.currentStatus() == EnumFlag.STATUS;
                    boolean h = composer5.changedInstance(viewModel);
                    // rememberedValue reads slots in call order, so the four remember blocks must
                    // keep this order across compositions, each keeping its ViewModelActions kind,
                    // 18 to 21, paired with its tab.
                    Object remembered = composer5.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On the first composition the slot is empty, so the callback is always
                    // created then.
                    if (h || remembered == empty) {
                        remembered = new ViewModelActions(viewModel, 18);
                        composer5.updateRememberedValue(remembered);
                    }
                    // Each tab gets its selected flag, its remembered callback, its tab constant
                    // and changed flags 0.
                    ConnectionTabs.tab(statusSelected, (Function0) remembered, ConnectionTabs.statusTab, composer5, 0);
                    // currentStatus() is read again for each tab, and when it matches none of the
                    // four flags no tab is shown as selected.
                    boolean routingSelected = viewModel.currentStatus() == EnumFlag.ROUTING;
                    boolean h2 = composer5.changedInstance(viewModel);
                    Object remembered2 = composer5.rememberedValue();
                    if ((h2 || remembered2 == empty)) {
                        remembered2 = new ViewModelActions(viewModel, 19);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ConnectionTabs.tab(routingSelected, (Function0) remembered2, ConnectionTabs.routingTab, composer5, 0);
                    boolean logSelected = viewModel.currentStatus() == EnumFlag.LOG;
                    boolean h3 = composer5.changedInstance(viewModel);
                    Object remembered3 = composer5.rememberedValue();
                    if ((h3 || remembered3 == empty)) {
                        remembered3 = new ViewModelActions(viewModel, 20);
                        composer5.updateRememberedValue(remembered3);
                    }
                    ConnectionTabs.tab(logSelected, (Function0) remembered3, ConnectionTabs.logTab, composer5, 0);
                    boolean usageSelected = viewModel.currentStatus() == EnumFlag.USAGE;
                    boolean h4 = composer5.changedInstance(viewModel);
                    Object remembered4 = composer5.rememberedValue();
                    if (h4 || remembered4 == empty) {
                        remembered4 = new ViewModelActions(viewModel, 21);
                        composer5.updateRememberedValue(remembered4);
                    }
                    ConnectionTabs.tab(usageSelected, (Function0) remembered4, ConnectionTabs.usageTab, composer5, 0);
                } else {
                    // Skipping keeps the tabs and their callbacks from the previous composition.
                    composer5.skipToGroupEnd();
                }
                return local;
            default:
                Composer composer9 = (Composer) composerArg;
                Integer num4 = (Integer) changedArg;
                // getClass() throws a NullPointerException when the flags argument is null, before
                // anything is drawn, and the caller's flags are not passed on.
                num4.getClass();
                // ProfilesContent receives fresh flags from updateChangedFlags(1) instead of the
                // caller's flags.
                ProfilesScreen.ProfilesContent(viewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return local;
        }
    }

    /**
     * The middle int is ignored and kind comes from the last argument, so new ScreenContent(vm, 0,
     * 6) builds the tab branch.
     */
    public ScreenContent(ConnectionListViewModel connectionListViewModel, int unused, int n) {
        this.kind = n;
        this.viewModel = connectionListViewModel;
    }
}
