/*
 * Adds nothing to MarkerBase, so its type is its only distinction.
 */
package unnamed;

public final class ReservedMarker extends MarkerBase {
}
