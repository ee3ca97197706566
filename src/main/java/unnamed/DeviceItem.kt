package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A row of the Bluetooth device list: the device and whether it is ticked. */
class DeviceItem(@JvmField val entry: HostEntry, selected: Boolean) {
    /** The form the compiled screens build rows with; mask marks the arguments left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(entry: HostEntry, selected: Boolean, mask: Int) : this(entry, selected)

    var selected: Boolean by mutableStateOf(selected)
}
