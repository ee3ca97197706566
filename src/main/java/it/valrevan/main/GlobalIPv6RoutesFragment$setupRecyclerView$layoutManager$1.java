/*
 * Vertical, non-reversed layout for a GlobalIPv6RoutesEditor's list. Each r0 call checks j1() and,
 * on 0 alone, passes the stored editor to GlobalIPv6RoutesEditor.onFirstItemVisible.
 */
package it.valrevan.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.GlobalIPv6RoutesEditor;

public final class GlobalIPv6RoutesFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final GlobalIPv6RoutesEditor $editor;

    public GlobalIPv6RoutesFragment$setupRecyclerView$layoutManager$1(GlobalIPv6RoutesEditor editor, Context context) {
        // Here 1 is the vertical orientation, and false disables reversing the item order.
        super(context, 1, false);
        this.$editor = editor;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Only react while the list shows its first item
        if (j1() == 0) {
            GlobalIPv6RoutesEditor.onFirstItemVisible(this.$editor);
        }
    }
}
