/*
 * A LinearLayoutManager subclass for the GlobalDnsHostsFragment list; its l0 override checks c1()
 * and, at zero, passes the stored fragment to GlobalDnsHostsFragment.showEmptyView.
 */
package it.valrevan.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.GlobalDnsHostsFragment;

public final class GlobalDnsHostsFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    /**
     * The only state this class adds to its superclass.
     */
    public final /* synthetic */ GlobalDnsHostsFragment fragment;

    public GlobalDnsHostsFragment$setupRecyclerView$layoutManager$1(GlobalDnsHostsFragment globalDnsHostsFragment) {
        super(1);
        this.fragment = globalDnsHostsFragment;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void l0(int i, int i2) {
        // Both int arguments of l0 are unused; the decision rests on c1() alone.
        if (c1() == 0) {
            GlobalDnsHostsFragment.showEmptyView(this.fragment);
        }
    }
}
