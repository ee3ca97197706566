/*
 * A vertical, non-reversed LinearLayoutManager bound to an EditPeerFragment. Whenever r0 runs and
 * j1 returns 0, it hands that fragment to the static EditPeerFragment.handleScrolledToTop.
 */
package it.valrevan.wireguard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EditPeerFragment;

public final class EditPeersListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final EditPeerFragment owner;

    public EditPeersListFragment$setupRecyclerView$layoutManager$1(EditPeerFragment editPeerFragment, Context context) {
        // Top-to-bottom order without reversal keeps position 0 as the first row.
        super(context, LinearLayoutManager.VERTICAL, false);
        this.owner = editPeerFragment;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Notify the fragment when the first item is visible.
        if(this.j1() == 0) {
            EditPeerFragment.handleScrolledToTop(owner);
        }
    }
}
