/*
 * Vertical, forward-ordered list layout bound to one IPv6RoutesEditor. When r0 runs and j1() gives
 * 0, the editor is passed to IPv6RoutesEditor.onFirstItemVisible; otherwise nothing happens.
 */
package it.valrevan.edit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.IPv6RoutesEditor;

public final class EditIPv6RoutesFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final IPv6RoutesEditor $editor;

    public EditIPv6RoutesFragment$setupRecyclerView$layoutManager$1(IPv6RoutesEditor editor, Context context) {
        // Orientation 1 is vertical in LinearLayoutManager, and false turns off reversed layout.
        super(context, 1, false);
        this.$editor = editor;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Only react while the list shows its first item
        if (j1() == 0) {
            IPv6RoutesEditor.onFirstItemVisible(this.$editor);
        }
    }
}
