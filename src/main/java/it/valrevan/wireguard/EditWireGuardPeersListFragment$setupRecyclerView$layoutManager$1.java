/*
 * A vertical, non-reversed LinearLayoutManager that calls the owning fragment's static
 * onFirstItemVisible hook on each r0 callback, but only when j1() returns 0.
 */
package it.valrevan.wireguard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EditWireGuardPeersListFragment;

public final class EditWireGuardPeersListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final EditWireGuardPeersListFragment owner;

    public EditWireGuardPeersListFragment$setupRecyclerView$layoutManager$1(EditWireGuardPeersListFragment fragment, Context context) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout order
        // unreversed.
        super(context, 1, false);
        this.owner = fragment;
    }

    @Override
    public void r0(RecyclerView recyclerView, int i, int i2) {
        // Only notify the fragment while the list is at its first position
        if (j1() == 0) {
            EditWireGuardPeersListFragment.onFirstItemVisible(owner);
        }
    }
}
