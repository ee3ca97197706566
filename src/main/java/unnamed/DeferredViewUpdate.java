/*
 * Runnable that applies one postponed view change, picked by the constructor used. The TextView
 * form sets a typeface with a style. The BottomSheetBehavior form starts settling the given view
 * toward a sheet state, passing false as the releasing-view flag.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredViewUpdate implements Runnable {
    public final int kind;

    /**
     * Holds a typeface style for kind 0 and a target sheet state for kind 1.
     */
    public final int value;
    public final View view;
    public final Object payload;

    public DeferredViewUpdate(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.view = textView;
        this.payload = typeface;
        this.value = i;
    }

    public DeferredViewUpdate(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.payload = bottomSheetBehavior;
        this.view = view;
        this.value = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.value;
        View view = this.view;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ((TextView) view).setTypeface((Typeface) obj, i);
                return;

            default:
                ((BottomSheetBehavior) obj).startSettling(view, i, false);
                return;
        }
    }

}
