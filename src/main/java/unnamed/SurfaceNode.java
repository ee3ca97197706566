/*
 * Final subclass of MapIterator that adds no members of its own.
 */
package unnamed;

public final class SurfaceNode extends MapIterator {}
