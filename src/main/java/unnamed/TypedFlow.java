/*
 * Marker interface that adds no members to ValueCollector.
 */
package unnamed;

public interface TypedFlow extends ValueCollector {
}
