/*
 * Two states, Closed and Open; the enum declares no fields or methods.
 */
package unnamed;

public enum GateState {
    Closed,
    Open
}
