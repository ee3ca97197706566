package unnamed;

/**
 * Immutable pairing of an index with a float weight.
 */
public final class WeightedIndex {

    public final int index;
    public final float weight;

    public WeightedIndex(int p0, float p1) {
        this.index = p0;
        this.weight = p1;
    }
}
