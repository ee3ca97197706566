package it.valrevan.common.filepicker;

import unnamed.DialogResult;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * This closes the chooser Activity when the error dialog is dismissed. The dialog result is not
 * used.
 */
public final class ChooserFinishCallback extends LambdaBase implements Function1 {

    public final OpenDocumentChooserActivity activity;

    public ChooserFinishCallback(OpenDocumentChooserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        final DialogResult r = (DialogResult) o;
        activity.finish();
        return Unit.INSTANCE;
    }
}
