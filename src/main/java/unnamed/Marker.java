/*
 * Empty final class implementing MarkerKind, adding no members of its own.
 */
package unnamed;

public final class Marker implements MarkerKind {
}
