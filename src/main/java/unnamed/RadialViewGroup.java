/*
 * Abstract ConstraintLayout that inflates its own layout and paints itself with a d82 shape
 * drawable. It schedules updateRunnable whenever a child is added or removed, removing any pending
 * copy first so posts do not pile up. Subclasses supply setupChildren, which runs after inflation
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.valrevan.vpnclientpro.R;

public abstract class RadialViewGroup extends ConstraintLayout {
    public int dimensionSize;
    public final d82 background;
    public final b0 updateRunnable;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        // materialClockStyle is the default style attribute both here and for the styled
        // attributes read below.
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        this.background = new d82();
        m43 circleShape = new m43(0.5f);
        background.setShapeAppearanceModel(background.i.a.d(circleShape));
        background.q(ColorStateList.valueOf(-1));
        setBackground(background);

        TypedArray clockStyles = context.obtainStyledAttributes(attrs, i13.A, R.attr.materialClockStyle, 0);
        // Index 0 of i13.A, or 0 when the attribute is absent.
        dimensionSize = clockStyles.getDimensionPixelSize(0, 0);
        updateRunnable = new b0(17, this);

        clockStyles.recycle();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children without an id get a generated one, so each child can be referenced by id.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }

        // getHandler is null while the view is detached, so nothing is queued then. Removing
        // before posting leaves at most one pending run: adding three children in one pass queues
        // it once.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setupChildren();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Overridden to recolour the shape drawable instead of replacing it with a plain colour
        // background.
        background.q(ColorStateList.valueOf(color));
    }

    public abstract void setupChildren();
}
