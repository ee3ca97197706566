package unnamed;

/** The target of a BluetoothAclReceiver of type 1: refreshes its connection state on each broadcast. */
public interface ConnectionRefresher {
    void refresh();
}
