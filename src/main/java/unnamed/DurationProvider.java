/*
 * Computes a long duration from an int value and the layout information it is given.
 */
package unnamed;

public interface DurationProvider {
   long durationFor(int value, LayoutInfo info);
}
