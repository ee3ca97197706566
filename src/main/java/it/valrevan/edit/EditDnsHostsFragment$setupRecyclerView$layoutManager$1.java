/*
 * A LinearLayoutManager subclass bound to one EditDnsHostsFragment; its l0 override ignores both
 * arguments and calls the fragment's static showEmptyView whenever c1() returns zero.
 */
package it.valrevan.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.EditDnsHostsFragment;

public final class EditDnsHostsFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final /* synthetic */ EditDnsHostsFragment fragment;

    public EditDnsHostsFragment$setupRecyclerView$layoutManager$1(EditDnsHostsFragment editDnsHostsFragment) {
        super(1);
        this.fragment = editDnsHostsFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        // Non-zero results do nothing, so this code can request the empty view but never hides it.
        if (c1() == 0) {
            EditDnsHostsFragment.showEmptyView(this.fragment);
        }
    }
}
