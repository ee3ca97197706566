/*
 * A ViewModel keeping an insertion-ordered map that survives configuration changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ResultCache extends ViewModel {

   public final LinkedHashMap entries = new LinkedHashMap();
}
