/*
 * Lays out the EditDnsSearchDomainsFragment list through LinearLayoutManager and holds that
 * fragment so l0 can reach back into it when c1() returns zero.
 */
package it.valrevan.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.EditDnsSearchDomainsFragment;

public final class EditDnsSearchDomainsFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    /**
     * Set once in the constructor; showEmptyView is called statically, so the fragment is passed
     * to it as an argument.
     */
    public final /* synthetic */ EditDnsSearchDomainsFragment fragment;

    public EditDnsSearchDomainsFragment$setupRecyclerView$layoutManager$1(EditDnsSearchDomainsFragment editDnsSearchDomainsFragment) {
        super(1);
        this.fragment = editDnsSearchDomainsFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        // Only an exact zero triggers the call; the two int arguments play no part in the check.
        if (c1() == 0) {
            EditDnsSearchDomainsFragment.showEmptyView(this.fragment);
        }
    }
}
