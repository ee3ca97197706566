/*
 * Builds a matrix that maps a view's local coordinates into its window's coordinates and hands it
 * to g85.f together with the caller's float array. The matrix and the location array are reused as
 * scratch space by every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ay {

    public final Matrix matrix = new Matrix();

    public final int[] location = new int[2];

    @Override // unnamed.ay
    public void computeWindowMatrix(View view, float[] values) {
        Matrix matrix = this.matrix;
        // The reset keeps a previous call's transform from carrying into this one.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        view.getLocationInWindow(location);
        // Screen position minus window position is measured on the topmost View, so this
        // translation shifts on-screen points into window space.
        matrix.postTranslate(location[0] - startX, location[1] - startY);
        g85.f(matrix, values);
    }
}
