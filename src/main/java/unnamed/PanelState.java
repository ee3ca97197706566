/*
 * Two panel states, Closed then Open, in ordinal order.
 */
package unnamed;

public enum PanelState {
    Closed,
    Open;

    private PanelState() {
    }
}
