/*
 * Abstract subclass of h75 that adds no members of its own.
 */
package unnamed;

public abstract class ContextualBase extends h75 {
}
