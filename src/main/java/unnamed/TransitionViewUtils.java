/*
 * Sends each TransitionBase operation straight to the matching View method: bounds, transition
 * alpha, transition visibility, and matrix transforms between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionViewUtils extends TransitionBase {
    @Override
    public final void setBounds(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final float getAlpha(View view) {
        // Transition alpha is separate from View.getAlpha, so a fade done through this pair leaves
        // the view's own alpha value unchanged.
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}
