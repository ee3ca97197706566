/*
 * Yields a label string from a composer or from an Android Context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public interface LabelProvider {
    String composeLabel(Composer composer);

    String labelFor(Context context);
}
