/*
 * Mutable holder for two MutableIntState values.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class EndpointPair {
   public MutableIntState first;
   public MutableIntState second;
}
