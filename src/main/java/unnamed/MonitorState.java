/*
 * Two-state value, Closed or Open, carrying no data or behaviour.
 */
package unnamed;

public enum MonitorState {
    Closed,

    Open
}
