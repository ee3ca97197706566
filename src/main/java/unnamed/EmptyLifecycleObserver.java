/*
 * Declares no members of its own; it only implements FlowCollector.
 */
package unnamed;

public final class EmptyLifecycleObserver implements FlowCollector {
}
