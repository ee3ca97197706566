/*
 * A LinearLayoutManager subclass for the EditDnsServersFragment list that, from its l0 override,
 * tells the owning fragment to show its empty view when c1() yields zero.
 */
package it.valrevan.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.EditDnsServersFragment;

public final class EditDnsServersFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final /* synthetic */ EditDnsServersFragment fragment;

    /**
     * The field is final and set only here; l0 hands it to showEmptyView without any null check.
     */
    public EditDnsServersFragment$setupRecyclerView$layoutManager$1(EditDnsServersFragment editDnsServersFragment) {
        super(1);
        this.fragment = editDnsServersFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        if (c1() == 0) {
            EditDnsServersFragment.showEmptyView(this.fragment);
        }
    }
}
