/*
 * Plain mutable holder that groups an entry list, a payload and a restart scope update; all fields
 * start null.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScope;

public final class StateHolder6 {
    public ArrayList entries;
    public Object payload;
    public RecomposeScope scope;
}
