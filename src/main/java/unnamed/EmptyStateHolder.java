/*
 * Declares a final Stub subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyStateHolder extends Stub {
}
