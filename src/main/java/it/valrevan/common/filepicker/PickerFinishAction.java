package it.valrevan.common.filepicker;

import unnamed.gb0;
import unnamed.j30;
import unnamed.zy0;

/**
 * Callback that closes the given activity when invoked. Its argument is ignored and it always
 * returns zy0.a.
 */
public final class PickerFinishAction extends gb0 implements j30 {
    public final OpenDocumentChooserActivity activity;

    @Override
    public Object m(Object obj) {
        this.activity.finish();
        return zy0.a;
    }

    public PickerFinishAction(OpenDocumentChooserActivity openDocumentChooserActivity) {
        super(1);
        this.activity = openDocumentChooserActivity;
    }
}
