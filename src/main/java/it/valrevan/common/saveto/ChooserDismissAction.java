package it.valrevan.common.saveto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that finishes the chooser activity. Its argument is ignored and it returns Unit.
 */
public final class ChooserDismissAction extends Lambda implements Function1 {
    public final SendToChooserActivity activity;

    @Override
    public Object invoke(Object obj) {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ChooserDismissAction(SendToChooserActivity sendToChooserActivity) {
        super(1);
        this.activity = sendToChooserActivity;
    }
}
