/*
 * Gives the GlobalDnsSearchDomainsFragment list a LinearLayoutManager that keeps its fragment and,
 * whenever l0 runs while c1() is zero, has the fragment show its empty view through a static call.
 */
package it.valrevan.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.GlobalDnsSearchDomainsFragment;

public final class GlobalDnsSearchDomainsFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final /* synthetic */ GlobalDnsSearchDomainsFragment fragment;

    /**
     * Stores the fragment after the superclass constructor has been called with 1.
     */
    public GlobalDnsSearchDomainsFragment$setupRecyclerView$layoutManager$1(GlobalDnsSearchDomainsFragment globalDnsSearchDomainsFragment) {
        super(1);
        this.fragment = globalDnsSearchDomainsFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        if (c1() == 0) {
            GlobalDnsSearchDomainsFragment.showEmptyView(this.fragment);
        }
    }
}
