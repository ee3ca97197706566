package unnamed

/** The global settings bean under the name VpnClientService casts it to. */
typealias SettingsImpl = ConfigReader2

/**
 * Speed unit of the traffic notification, preference 0003, cached in lastIndex; a negative value
 * means not loaded yet.
 */
var ConfigReader2.speedUnit: Int
    get() = lastIndex
    set(value) {
        lastIndex = value
    }

/** The global trusted Wi-Fi networks (preference 0011). */
fun ConfigReader2.trustedNetworks(): List<Any?> = getExcludedNetworks()

/**
 * The global MAC address of the TAP emulator. No global MAC preference is stored by the settings
 * code (only the per-profile option 50030), so there is none: null.
 */
fun ConfigReader2.macAddress(): String? = null
