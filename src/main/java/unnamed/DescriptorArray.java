/*
 * A TrieIterator subtype that adds nothing beyond passing its descriptor and nodes up.
 */
package unnamed;

public final class DescriptorArray extends TrieIterator {
    public DescriptorArray(Descriptor result, DescriptorEntry[] nodes) {
        super(result, nodes);
    }
}
