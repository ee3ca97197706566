/*
 * Mutable holder for two ParcelableIntState values.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class EndpointPair {
   public MutableIntState first;
   public MutableIntState second;
}
