package unnamed

/*
 * The server-connection options under the names the connection editor (ProfileEditorViewModel)
 * reads and writes. Each one is the option key its saveSettings writes, so loading and saving meet
 * on the same stored values: 10010 host, 10020 protocol, 10030 port, 10040 local port, 10060
 * connect retry, 10070 connect timeout, 10100 tun MTU, 10110 tun MTU extra, 10120 link MTU, 10160
 * mssfix, 10170 port knocking, 10210..10270 HTTP proxy, 10280..10320 SOCKS proxy, 10350 obfsproxy
 * shared secret, 10430 name, 10440 disabled.
 */

private fun VpnConnection.optString(key: Int): String? = if (contains(key)) getString(key) else null

private fun VpnConnection.optInt(key: Int): Int? = if (contains(key)) getInt(key) else null

private fun VpnConnection.optBoolean(key: Int): Boolean? = if (contains(key)) getBoolean(key, false) else null

fun VpnConnection.disabled(): Boolean? = optBoolean(10440)

fun VpnConnection.name(): String? = optString(10430)

fun VpnConnection.remoteHost(): String? = optString(10010)

/** A null host removes the option. */
fun VpnConnection.setServerHost(host: String?) {
    if (host == null) remove(10010) else putString(host, 10010)
}

fun VpnConnection.port(): Int? = optInt(10030)

/** A null port removes the option. */
fun VpnConnection.setPort(port: Int?) {
    if (port == null) remove(10030) else putInt(10030, port)
}

fun VpnConnection.protocol(): String? = optString(10020)

/** A null protocol removes the option. */
fun VpnConnection.setProtocol(protocol: String?) {
    if (protocol == null) remove(10020) else putString(protocol, 10020)
}

/** The transports this kind of connection offers. */
@Suppress("UNCHECKED_CAST")
fun VpnConnection.protocols(): List<ProtocolOption> = getOptions() as List<ProtocolOption>

fun VpnConnection.localPort(): Int? = optInt(10040)

fun VpnConnection.connectRetry(): Int? = optInt(10060)

fun VpnConnection.connectTimeout(): Int? = optInt(10070)

fun VpnConnection.tunMtu(): Int? = optInt(10100)

fun VpnConnection.tunMtuExtra(): Int? = optInt(10110)

fun VpnConnection.linkMtu(): Int? = optInt(10120)

fun VpnConnection.mssfix(): Int? = optInt(10160)

fun VpnConnection.portKnocking(): String? = optString(10170)

fun VpnConnection.httpProxyAddress(): String? = optString(10210)

fun VpnConnection.httpProxyPort(): Int? = optInt(10220)

fun VpnConnection.httpProxyRetry(): Boolean? = optBoolean(10230)

fun VpnConnection.httpProxyUser(): String? = optString(10240)

fun VpnConnection.httpProxyPassword(): String? = optString(10250)

fun VpnConnection.httpVersion(): String? = optString(10270)

fun VpnConnection.socksProxyAddress(): String? = optString(10280)

fun VpnConnection.socksProxyPort(): Int? = optInt(10290)

fun VpnConnection.socksProxyRetry(): Boolean? = optBoolean(10300)

fun VpnConnection.socksProxyUser(): String? = optString(10310)

fun VpnConnection.socksProxyPassword(): String? = optString(10320)

fun VpnConnection.obfsproxySharedSecret(): String? = optString(10350)

/** The custom HTTP header lines, the connection's own list (callers lock on it while replacing it). */
@Suppress("UNCHECKED_CAST")
val VpnConnection.customHeaders: MutableList<Any?>
    get() = headers as MutableList<Any?>

/** The custom HTTP header lines as text. */
fun VpnConnection.httpCustomHeaders(): List<String> = synchronized(headers) { headers.map { it.toString() } }
