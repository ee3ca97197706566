/*
 * Marker interface that renames the Transformer2 contract and adds no members.
 */
package unnamed;

public interface ContentSource extends Transformer2 {
}
