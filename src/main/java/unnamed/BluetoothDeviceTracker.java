package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The target of a BluetoothAclReceiver of any type other than 0 and 1: the set of connected
 * Bluetooth devices (NamedAddress) that the receiver keeps up to date from ACL broadcasts. The
 * first broadcast seeds the set from computeDefault, guarded by flag.
 */
public abstract class BluetoothDeviceTracker {
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public final MutableStateFlow<Set<NamedAddress>> state;

    protected BluetoothDeviceTracker(MutableStateFlow<Set<NamedAddress>> state) {
        this.state = state;
    }

    /** The devices connected when tracking starts. */
    public abstract Set<NamedAddress> computeDefault();
}
