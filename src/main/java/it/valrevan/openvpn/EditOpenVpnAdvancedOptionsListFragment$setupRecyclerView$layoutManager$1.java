/*
 * Lays out the fragment's list vertically and not reversed, and from its r0 override calls the
 * fragment's static onListTop whenever j1() returns 0.
 */
package it.valrevan.openvpn;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EditOpenVpnAdvancedOptionsListFragment;

/** @noinspection NullableProblems*/
public final class EditOpenVpnAdvancedOptionsListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    /**
     * Set once in the constructor so that r0 can hand this exact fragment to the static onListTop
     * callback.
     */
    public final EditOpenVpnAdvancedOptionsListFragment fragment;

    public EditOpenVpnAdvancedOptionsListFragment$setupRecyclerView$layoutManager$1(
        EditOpenVpnAdvancedOptionsListFragment editOpenVpnAdvancedOptionsListFragment, Context context) {
        // The list is vertical and not reversed.
        super(context, LinearLayoutManager.VERTICAL, false);
        this.fragment = editOpenVpnAdvancedOptionsListFragment;
    }

    @Override
    public void r0(RecyclerView recyclerView, int i, int i2) {
        // notify the fragment when the first item is visible again
        if (j1() == 0) {
            EditOpenVpnAdvancedOptionsListFragment.onListTop(this.fragment);
        }
    }
}
