/*
 * Couples a LinearLayoutManager to an EditFailoverVpnProfileListFragment: the manager keeps the
 * fragment and, each time l0 runs while c1() returns zero, passes it to the fragment's static
 * showEmptyView.
 */
package it.valrevan.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.EditFailoverVpnProfileListFragment;

public final class EditFailoverVpnProfileListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final /* synthetic */ EditFailoverVpnProfileListFragment fragment;

    /**
     * The superclass constructor runs before the fragment is stored, so the field is still null
     * during that call.
     */
    public EditFailoverVpnProfileListFragment$setupRecyclerView$layoutManager$1(EditFailoverVpnProfileListFragment editFailoverVpnProfileListFragment) {
        super(1);
        this.fragment = editFailoverVpnProfileListFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        // The check runs on every l0 call, so repeated calls at zero call showEmptyView again each
        // time.
        if (c1() == 0) {
            EditFailoverVpnProfileListFragment.showEmptyView(this.fragment);
        }
    }
}
