/*
 * Applies the outcome of a PortKnockDialogFragment to the activity's adapter when invoked with
 * that dialog; a dialog that is not OK, or one with a null item, leaves the list unchanged.
 */
package it.valrevan.edit;

import kotlin.jvm.internal.Lambda;
import unnamed.PortKnockDialogFragment;
import unnamed.SingleArgFunction;
import kotlin.Unit;

public final class EditDialogResultHandler extends Lambda implements SingleArgFunction {

    public final int $index;

    public final EditPortKnockingListActivity activity;

    public EditDialogResultHandler(int index, EditPortKnockingListActivity activity) {
        super(1);
        this.$index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException if any other type is passed in.
        PortKnockDialogFragment dialog = (PortKnockDialogFragment) result;
        if (dialog.isResultOk()) {
            EditPortKnockingListActivity.PortKnockEntry obj = dialog.item;
            if (obj != null) {
                int index = this.$index;
                // -1 means the dialog created a new entry to append; any other value is the
                // adapter position being edited.
                if (index == (-1)) {
                    this.activity.adapter.addItem(obj);
                } else {
                    this.activity.adapter.replaceItem(index, obj);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
