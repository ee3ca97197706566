/*
 * Vertical list layout manager that tells its owning connection list fragment, via
 * onFirstItemReached, whenever f0 runs while R0() returns zero.
 */
package it.valrevan.shadowsocks;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.ConnectionListFragment;

public final class EditShadowSocksConnectionListFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final ConnectionListFragment owner;

    public EditShadowSocksConnectionListFragment$setupRecyclerView$layoutManager$1(ConnectionListFragment fragment) {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        super(1);
        this.owner = fragment;
    }

    @Override
    public final void f0(int i, int i2) {
        // Any nonzero R0() result skips the notification.
        if (R0() == 0) {
            ConnectionListFragment.onFirstItemReached(this.owner);
        }
    }
}
