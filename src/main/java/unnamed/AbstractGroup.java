/*
 * Declares an abstract subtype of h75 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractGroup extends h75 {
}
