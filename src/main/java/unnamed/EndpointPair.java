/*
 * Mutable holder for two ParcelableIntState values.
 */
package unnamed;

public final class EndpointPair {
   public ParcelableIntState first;
   public ParcelableIntState second;
}
