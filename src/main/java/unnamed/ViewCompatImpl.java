/*
 * Calls View methods that may be absent on a given platform version and stops calling each one
 * after the first time it turns out to be missing. Each capability starts as true in a static
 * flag; the first NoSuchMethodError clears it, and every later call becomes a no-op.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

public class ViewCompatImpl extends ViewCompatBase {
    /**
     * Shared by all instances, so one failure disables the call everywhere.
     */
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;
    public static boolean canTransformToGlobal = true;
    public static boolean canTransformToLocal = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void setTransitionVisibility(View view, int i) {
        // On API 28 the visibility bits are written straight into the view's mViewFlags field
        // instead of calling setTransitionVisibility.
        if (Build.VERSION.SDK_INT == 28) {
            // The field is looked up only once; if it does not exist it stays null, the lookup is
            // still marked done, and later calls do nothing.
            if (!ViewCompatBase.viewFlagsFieldResolved) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    ViewCompatBase.viewFlagsField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                }
                ViewCompatBase.viewFlagsFieldResolved = true;
            }
            Field field = ViewCompatBase.viewFlagsField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // The mask -13 clears the bits of value 12 before i is ORed in; flags 0x1C
                    // with i = 4 become 0x14.
                    ViewCompatBase.viewFlagsField.setInt(view, (flags & -13) | i);
                } catch (IllegalAccessException unused2) {
                }
            }
        } else if (canSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError unused3) {
                canSetTransitionVisibility = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                canTransformToGlobal = false;
            }
        }
    }

    public void transformMatrixToLocal(FrameLayout frameLayout, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                frameLayout.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                canTransformToLocal = false;
            }
        }
    }
}
