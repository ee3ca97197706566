/*
 * Adapts an array of strings for a DropdownTextView and highlights the row whose text equals the
 * host's current text. updateTints turns the host's ripple and item colors into two color state
 * lists. The constructor calls it once, and it has to run again whenever those host colors change.
 * getView then gives the matching row a color background, wrapped in a ripple when a ripple tint
 * exists, and gives every other row a null background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public final DropdownTextView host;
    public ColorStateList rippleTint;
    public ColorStateList textTint;

    public TintedArrayAdapter(DropdownTextView host, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.host = host;
        updateTints();
    }

    public final void updateTints() {
        DropdownTextView host = this.host;
        ColorStateList colorStateList = host.selectedRippleColor;
        ColorStateList colorStateList2 = null;
        // The ripple tint keeps only the host's pressed color for the pressed state and is
        // transparent (0) in every other state. It is null when the host has no ripple color.
        if (colorStateList != null) {
            int[] iArr = {android.R.attr.state_pressed};
            this.rippleTint = new ColorStateList(new int[][]{iArr, new int[0]}, new int[]{colorStateList.getColorForState(iArr, 0), 0});
        } else {
            this.rippleTint = null;
        }
        // Built only when there is both a nonzero item color and a ripple color. A selected row
        // that is not pressed gets the selected ripple color composited over the item color. A
        // hovered row that is not pressed gets the hovered ripple color composited the same way.
        // Any other row gets the plain item color. ColorStateList takes the first state set that
        // matches, so a row that is both selected and hovered shows the selected color, and the
        // empty set at the end is the default.
        if (host.selectedItemColor != 0 && host.selectedRippleColor != null) {
            int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] iArr3 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int colorForState = host.selectedRippleColor.getColorForState(iArr2, 0);
            int colorForState2 = host.selectedRippleColor.getColorForState(iArr3, 0);
            int[] iArr4 = {ColorBlending.composite(colorForState, host.selectedItemColor), ColorBlending.composite(colorForState2, host.selectedItemColor), host.selectedItemColor};
            colorStateList2 = new ColorStateList(new int[][]{iArr2, iArr3, new int[0]}, iArr4);
        }
        this.textTint = colorStateList2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            DropdownTextView host = this.host;
            Drawable drawable = null;
            // Rows are matched by text content, so several rows with the same string would all be
            // highlighted. A row that does not match gets a null background, which clears any
            // background left on a recycled view.
            if (host.getText().toString().contentEquals(textView.getText()) && host.selectedItemColor != 0) {
                drawable = new ColorDrawable(host.selectedItemColor);
                if (this.rippleTint != null) {
                    drawable.setTintList(this.textTint);
                    // The ripple uses the tinted color drawable as its content and has no mask.
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleTint, drawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                    if (focusRing != null) {
                        focusRing.v.x = host.focusedState;
                    }
                    drawable = rippleDrawable;
                }
            }
            textView.setBackground(drawable);
        }
        return view2;
    }
}
