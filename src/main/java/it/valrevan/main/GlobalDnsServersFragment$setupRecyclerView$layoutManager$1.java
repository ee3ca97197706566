/*
 * Extends LinearLayoutManager for the GlobalDnsServersFragment list and keeps the fragment so its
 * l0 override can call showEmptyView when c1() returns zero.
 */
package it.valrevan.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.GlobalDnsServersFragment;

public final class GlobalDnsServersFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    /**
     * Read only in l0; each instance serves the single fragment given to its constructor.
     */
    public final /* synthetic */ GlobalDnsServersFragment fragment;

    public GlobalDnsServersFragment$setupRecyclerView$layoutManager$1(GlobalDnsServersFragment globalDnsServersFragment) {
        super(1);
        this.fragment = globalDnsServersFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        // There is no else branch, so non-zero results leave the view unchanged here.
        if (c1() == 0) {
            GlobalDnsServersFragment.showEmptyView(this.fragment);
        }
    }
}
