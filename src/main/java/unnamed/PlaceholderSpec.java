/*
 * SpecMarker implementation with no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderSpec implements SpecMarker
{
}
