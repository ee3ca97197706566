/*
 * Serializable holder of a HashSet of entries, with an enabled flag that starts as true.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;

public final class PersistedSet implements Serializable {
   public final HashSet entries = new HashSet<>();
   public boolean enabled = true;
}
