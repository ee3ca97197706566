/*
 * SeekBar styled from seekBarStyle that adds a drawable managed by SeekBarHelper. The helper loads
 * its attributes during construction. The view keeps the helper drawable's state and animations in
 * step with its own, and the helper draws after the normal SeekBar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import it.valrevan.vpnclientpro.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        MaterialColors.touchStyleAttributes(this, getContext());
        SeekBarHelper helper = new SeekBarHelper(this);
        this.helper = helper;
        helper.loadAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;
        View view = helper.view;
        Drawable drawable = helper.drawable;
        // setState returns true only when the new state changes the drawable's appearance, so the
        // view redraws only in that case.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            // Skips any state-transition animation so the helper drawable matches the current
            // state at once.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the helper's drawable appears on top of the track and thumb.
        this.helper.draw(canvas);
    }
}
