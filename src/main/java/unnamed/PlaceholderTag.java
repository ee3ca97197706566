/*
 * Empty marker implementation of TagMarker, with no state or behavior.
 */
package unnamed;

public final class PlaceholderTag implements TagMarker {
}
