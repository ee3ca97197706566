package it.valrevan.common.saveto;

import unnamed.gb0;
import unnamed.j30;
import unnamed.zy0;

/**
 * Callback that finishes the chooser activity. Its argument is ignored and it returns zy0.a.
 */
public final class ChooserFinishAction extends gb0 implements j30 {
    public final SendToChooserActivity activity;

    @Override
    public Object m(Object obj) {
        this.activity.finish();
        return zy0.a;
    }

    public ChooserFinishAction(SendToChooserActivity sendToChooserActivity) {
        super(1);
        this.activity = sendToChooserActivity;
    }
}
