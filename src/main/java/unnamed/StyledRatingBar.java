/*
 * A RatingBar that applies the theme's ratingBarStyle attributes through a ConnectionListener
 * helper. When that helper holds a bitmap, the bar widens its measured width to the bitmap width
 * times the star count and keeps the height from the normal measure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import it.valrevan.vpnclientpro.R;

public final class StyledRatingBar extends RatingBar {
    public final ConnectionListener styleHelper;

    public StyledRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeCheck.touchStyleAttributes(this, getContext());
        this.styleHelper = new ConnectionListener(this);
        this.styleHelper.applyAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override // android.widget.ProgressBar
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap = (Bitmap) this.styleHelper.bitmap;
        if (bitmap != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // For example, a 24-pixel bitmap and 5 stars request 120 pixels, resolved against the
            // width spec.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
