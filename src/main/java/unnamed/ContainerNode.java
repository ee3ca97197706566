/*
 * Final subclass of NodeContainer that adds no members of its own.
 */
package unnamed;

public final class ContainerNode extends NodeContainer {}
