/*
 * Gives an empty implementation of ComponentMarker that has no state or behaviour of its own.
 */
package unnamed;

public final class ComponentMarkerImpl implements ComponentMarker {}
