/*
 * Item decoration whose drawing pass acts only when the RecyclerView's adapter is an ItemAdapter
 * laid out by a GridLayoutManager; with any other adapter or layout, onDraw returns without
 * drawing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAdapterDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        if (parent.getAdapter() instanceof ItemAdapter)
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                ItemAdapter adapter = (ItemAdapter) parent.getAdapter();
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                throw null;
            }
    }
}
