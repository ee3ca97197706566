/*
 * Mutable holder for two Counter references, both null until assigned.
 */
package unnamed;

public final class CounterPair {
   public Counter first;
   public Counter second;
}
