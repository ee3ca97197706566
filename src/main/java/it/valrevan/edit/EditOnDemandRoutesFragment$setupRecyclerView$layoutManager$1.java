/*
 * Vertical list layout holding one OnDemandRoutesEditor. Its r0 override asks j1() and, only for
 * 0, calls OnDemandRoutesEditor.onFirstItemVisible with the stored editor.
 */
package it.valrevan.edit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnDemandRoutesEditor;

public final class EditOnDemandRoutesFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    /**
     * Final and set once in the constructor, so the layout never switches editors.
     */
    public final OnDemandRoutesEditor $editor;

    public EditOnDemandRoutesFragment$setupRecyclerView$layoutManager$1(OnDemandRoutesEditor editor, Context context) {
        super(context, 1, false);
        this.$editor = editor;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Only react while the list shows its first item
        if (j1() == 0) {
            OnDemandRoutesEditor.onFirstItemVisible(this.$editor);
        }
    }
}
