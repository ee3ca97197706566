/*
 * A vertical, non-reversed LinearLayoutManager bound to an EditCustomOptionsFragment. Whenever r0
 * runs and j1 returns 0, it passes that fragment to the static
 * EditCustomOptionsFragment.handleScrolledToTop.
 */
package it.valrevan.openvpn;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EditCustomOptionsFragment;

public final class EditCustomOptionsListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {

    public final EditCustomOptionsFragment owner;

    public EditCustomOptionsListFragment$setupRecyclerView$layoutManager$1(EditCustomOptionsFragment editCustomOptionsFragment, Context context) {
        // VERTICAL with reverseLayout false lays items top to bottom, so position 0 is the top
        // row.
        super(context, LinearLayoutManager.VERTICAL, false);
        this.owner = editCustomOptionsFragment;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Notify the fragment when the first item is visible.
        if(this.j1() == 0) {
            EditCustomOptionsFragment.handleScrolledToTop(owner);
        }
    }
}
