/*
 * Yields a label string from a composer or from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {
    String composeLabel(sg1 composer);

    String labelFor(Context context);
}
