/*
 * Immutable pair of an integer index and a float weight.
 */
package unnamed;

public final class WeightedIndex {

    public final int index;
    public final float weight;

    public WeightedIndex(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
