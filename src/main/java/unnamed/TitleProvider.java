/*
 * Supplies a title string either from an Android Context or during composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public interface TitleProvider {
    String getContextTitle(Context context);

    String getTitle(Composer composer);
}
