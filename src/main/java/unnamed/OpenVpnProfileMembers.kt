package unnamed

/*
 * The OpenVPN options of a profile under the names the OpenVPN editor (VpnProfileViewModel2)
 * reads and writes. Each is the option key OpenVpnProfile's config import stores the matching
 * directive under (pull 50060, ifconfig 50080/50090, ipv6 50100, ifconfig-ipv6 50140/50150/50160,
 * RA 50110/50560/50120/50130, compress 50220, comp-lzo 50230, keepalive 50240/50250, ping
 * 50260/50270/50280, shaper 50290, key-direction 30160, auth mode 30010, keys 30120/30130/30240,
 * keychain 30020); a null value removes the key.
 */

private fun VpnProfile.optString(key: Int): String? = if (options.contains(key)) options.getString(key) else null

private fun VpnProfile.optInt(key: Int): Int? = if (options.contains(key)) options.getInt(key) else null

private fun VpnProfile.optBoolean(key: Int): Boolean? = if (options.contains(key)) options.getBoolean(key, false) else null

private fun VpnProfile.storeString(key: Int, value: String?) {
    if (value == null) removeSetting(key) else putString(value, key)
}

private fun VpnProfile.storeInt(key: Int, value: Int?) {
    if (value == null) removeSetting(key) else putInt(key, value)
}

private fun VpnProfile.storeBoolean(key: Int, value: Boolean?) {
    if (value == null) removeSetting(key) else putBoolean(key, value)
}

var VpnProfile.pullConfig: Boolean?
    get() = optBoolean(50060)
    set(value) = storeBoolean(50060, value)

var VpnProfile.ifconfigLocal: String?
    get() = optString(50080)
    set(value) = storeString(50080, value)

var VpnProfile.ifconfigRemote: String?
    get() = optString(50090)
    set(value) = storeString(50090, value)

var VpnProfile.ipv6Enabled: Boolean?
    get() = optBoolean(50100)
    set(value) = storeBoolean(50100, value)

var VpnProfile.ifconfigIpv6Local: String?
    get() = optString(50140)
    set(value) = storeString(50140, value)

val VpnProfile.ifconfigIpv6Bits: String?
    get() = optString(50150)

val VpnProfile.ifconfigIpv6Gateway: String?
    get() = optString(50160)

val VpnProfile.ignoreIpv6Ra: Boolean?
    get() = optBoolean(50110)

val VpnProfile.processIpv6Ra: Boolean?
    get() = optBoolean(50560)

val VpnProfile.ipv6RaRetries: Int?
    get() = optInt(50120)

val VpnProfile.ipv6RaTimeout: Int?
    get() = optInt(50130)

val VpnProfile.compress: String?
    get() = optString(50220)

val VpnProfile.compLzo: String?
    get() = optString(50230)

val VpnProfile.keepaliveInterval: Int?
    get() = optInt(50240)

val VpnProfile.keepaliveTimeout: Int?
    get() = optInt(50250)

val VpnProfile.ping: Int?
    get() = optInt(50260)

val VpnProfile.pingRestart: Int?
    get() = optInt(50270)

val VpnProfile.pingExit: Int?
    get() = optInt(50280)

val VpnProfile.bandwidthLimit: Int?
    get() = optInt(50290)

var VpnProfile.keyDirection: Int?
    get() = optInt(30160)
    set(value) = storeInt(30160, value)

var VpnProfile.authMode: Int?
    get() = optInt(30010)
    set(value) = storeInt(30010, value)

val VpnProfile.usesKeyChain: Boolean?
    get() = optBoolean(30020)

val VpnProfile.tlsAuthKey: String?
    get() = optString(30130)

val VpnProfile.tlsCryptKey: String?
    get() = optString(30120)

val VpnProfile.tlsCryptV2Key: String?
    get() = optString(30240)

/** The OpenVPN version as the profile stores it (option 50010 holds the version id). */
val OpenVpnVersion.configValue: String
    get() = id
