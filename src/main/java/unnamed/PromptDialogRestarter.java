package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.window.DialogProperties;

/** Restart lambda of FormRenderer.showPromptDialog: recomposing the scope calls it again with the same arguments. */
public final class PromptDialogRestarter implements Function2 {
    public final String stringResource;
    public final boolean interactionSource;
    public final boolean indication;
    public final TitleProvider anotherTitleProvider;
    public final DialogProperties dialogOptions;
    public final Function1 actionHandler;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public PromptDialogRestarter(String stringResource, boolean interactionSource, boolean indication, TitleProvider anotherTitleProvider, DialogProperties dialogOptions, Function1 actionHandler, int changedFlags, int defaultFlags, int kind) {
        this.stringResource = stringResource;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.anotherTitleProvider = anotherTitleProvider;
        this.dialogOptions = dialogOptions;
        this.actionHandler = actionHandler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FormRenderer.showPromptDialog(this.stringResource, this.interactionSource, this.indication, this.anotherTitleProvider, this.dialogOptions, this.actionHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
