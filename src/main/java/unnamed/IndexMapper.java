/*
 * Converts offsets between an original text and a transformed version, in both directions.
 */
package unnamed;

public interface IndexMapper {
    public int getOriginalOffset(int transformedOffset);

    public int getTransformedOffset(int originalOffset);
}
