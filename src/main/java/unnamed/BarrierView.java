/*
 * Barrier helper view that keeps a requested barrier type, resolves it against layout direction
 * into computedType, and pushes that to a BarrierWidget. Its margin and gone-widget settings read
 * and write constraintWidget directly.
 */
package unnamed;

import android.content.Context;

public final class BarrierView extends ConstraintHelperView {
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public int computedType;
    /**
     * Read and written by the margin and gone-widget methods without a null check, so it must be
     * set before they run.
     */
    public BarrierWidget constraintWidget;

    public BarrierView(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return this.constraintWidget.allowsGoneWidget;
    }

    public int getMargin() {
        return this.constraintWidget.margin;
    }

    // types 5 and 6 resolve to 0 or 1 depending on the mirrored flag
    @Override
    public final void applyDirection(ConstraintWidget widget, boolean mirrored) {
        this.computedType = this.type;
        if (mirrored) {
            int type2 = this.type;
            if (type2 == 5) {
                this.computedType = 1;
            } else if (type2 == 6) {
                this.computedType = 0;
            }
        } else {
            int type3 = this.type;
            if (type3 == 5) {
                this.computedType = 0;
            } else if (type3 == 6) {
                this.computedType = 1;
            }
        }
        // Other types are copied unchanged, and only a BarrierWidget receives the result.
        if (widget instanceof BarrierWidget) {
            ((BarrierWidget) widget).barrierType = this.computedType;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.constraintWidget.allowsGoneWidget = z;
    }

    public void setDpMargin(int x) {
        // Converts dp to pixels with rounding: 10 dp at density 1.5 gives 15.0 + 0.5, which is
        // truncated to 15.
        this.constraintWidget.margin = (int) ((((float) x) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int x) {
        this.constraintWidget.margin = x;
    }
}
