/*
 * Handles the result of an entry dialog. If the dialog was confirmed and carries a non-null entry,
 * that entry goes into the activity's adapter, either through add or through insert at the
 * position captured when this callback was built. Unconfirmed or empty results change nothing.
 */
package it.valrevan.edit;

import unnamed.EntryDialogFragment;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback;
import kotlin.Unit;

public final class EntryDialogCallback extends Lambda implements ResultCallback {
    public final int position;
    public final EditPortKnockingListActivity activity;

    public EntryDialogCallback(int position, EditPortKnockingListActivity activity) {
        super(1);
        this.position = position;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        EntryDialogFragment dialogFragment = (EntryDialogFragment) result;
        if (dialogFragment.isConfirmed()) {
            EditPortKnockingListActivity.KnockEntry entry = dialogFragment.entry;
            if (entry != null) {
                // A position of -1 marks no target index, so the entry goes through add instead of
                // insert.
                if (this.position == -1) {
                    this.activity.adapter.add(entry);
                } else {
                    this.activity.adapter.insert(this.position, entry);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
