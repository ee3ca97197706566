/*
 * Enum with two values: OPEN and CONNECT.
 */
package unnamed;

public enum ConnectMode {
    OPEN,
    CONNECT
}
