/*
 * Gives an activity's window bounds as a Rect. DEFAULT_PROVIDER exposes the shared
 * WindowBoundsDefaults instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider2 {

   Rect getWindowBounds(Activity activity);
}
