package it.valrevan.common.filepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that closes the given activity when invoked. Its argument is ignored and it always
 * returns Unit.
 */
public final class PickerFinishAction extends Lambda implements Function1 {
    public final OpenDocumentChooserActivity activity;

    @Override
    public Object invoke(Object obj) {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public PickerFinishAction(OpenDocumentChooserActivity openDocumentChooserActivity) {
        super(1);
        this.activity = openDocumentChooserActivity;
    }
}
