/*
 * Kotlin one-argument callback that closes the held chooser activity when invoked, returning Unit
 * and ignoring the ConfirmResult it receives.
 */
package it.valrevan.common.filepicker;

import unnamed.ConfirmResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChooserFinishCallback extends Lambda implements Function1 {

    public final OpenDocumentChooserActivity activity;

    public ChooserFinishCallback(OpenDocumentChooserActivity activity) {
        // Arity 1 tells Kotlin's Lambda base this function takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        final ConfirmResult r = (ConfirmResult) o;
        activity.finish();
        return Unit.INSTANCE;
    }
}
