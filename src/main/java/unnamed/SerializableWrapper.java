/*
 * Serializable variant of BaseWrapper that adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends BaseWrapper implements Serializable {}
