/*
 * Marker interface that renames the Node2 contract and adds no members.
 */
package unnamed;

public interface TextSource extends Node2 {
}
