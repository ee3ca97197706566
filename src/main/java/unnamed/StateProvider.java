/*
 * Exposes a primary StateData and a secondary StateAction to callers.
 */
package unnamed;

public interface StateProvider {
    StateData getPrimaryState();
    StateAction getSecondaryState();
}
