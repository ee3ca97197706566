/*
 * A one-argument callback, run with an EditDialogFragment when the dialog finishes. If the dialog
 * was confirmed and holds a header, it adds that header to the activity's adapter or replaces the
 * entry at the stored position. Otherwise it changes nothing, and it returns Unit either way.
 */
package it.valrevan.edit;

import unnamed.EditDialogFragment;
import kotlin.jvm.functions.Function1;
import unnamed.HttpHeader;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogResultListener extends Lambda implements Function1 {
    public final int position;
    public final EditHttpHeaderListActivity activity;

    public DialogResultListener(int i, EditHttpHeaderListActivity editHttpHeaderListActivity) {
        super(1);
        this.position = i;
        this.activity = editHttpHeaderListActivity;
    }

    @Override
    public Object invoke(Object obj) {
        EditDialogFragment editDialogFragment = (EditDialogFragment) obj;
        if (editDialogFragment.isConfirmed()) {
            HttpHeader header = editDialogFragment.header;
            if (header != null) {
                int i = this.position;
                EditHttpHeaderListActivity editHttpHeaderListActivity = this.activity;
                // A position of -1 marks a new header, so it is appended; any other value is the
                // index of the edited entry, so a position of 3 replaces item 3.
                if (i == -1) {
                    EditHttpHeaderListActivity.HeaderAdapter headerAdapter = editHttpHeaderListActivity.adapter;
                    (headerAdapter != null ? headerAdapter : null).addItem(header);
                } else {
                    EditHttpHeaderListActivity.HeaderAdapter headerAdapter2 = editHttpHeaderListActivity.adapter;
                    (headerAdapter2 != null ? headerAdapter2 : null).replaceItem(i, header);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
