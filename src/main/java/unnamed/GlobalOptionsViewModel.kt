package unnamed

import android.util.JsonWriter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * View model of the global options screen: the options every profile falls back to, kept in the
 * global settings (ConfigReader2) under the keys the profiles read (ShadowSocksProfile, AppInfo).
 */
class GlobalOptionsViewModel : ViewModel(), KoinComponent {
    val settings: ConfigReader2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<ProfileConfig>() as ConfigReader2
    }

    /** Set while the start coroutine runs; GlobalOptionsActivity launches it only once. */
    @JvmField var loading: Boolean = false
    val loadingState = mutableStateOf(false)

    /** True once the options were read; the screen shows them only then. */
    var ready: Boolean
        get() = readyState.value
        set(value) {
            readyState.value = value
        }
    val readyState = mutableStateOf(false)

    /** True when an option changed since the last load or save. */
    val changed = mutableStateOf(false)

    val ignorePushedDns = mutableStateOf(false)
    val disconnectWhenInactive = mutableStateOf(false)
    val inactiveSeconds = mutableStateOf(0)
    val inactiveBytes = mutableStateOf(0)
    val redirectGateway = mutableStateOf(false)
    val redirectGatewayIpv6 = mutableStateOf(false)
    val appFilterMode = mutableStateOf(0)
    val appFilterApps = mutableStateOf<List<String>>(emptyList())
    val dnsServers = mutableStateOf<List<DnsServerConfig>>(emptyList())
    val dnsHosts = mutableStateOf<List<DnsHost>>(emptyList())
    val searchDomains = mutableStateOf<List<SearchDomain>>(emptyList())
    val routes = mutableStateOf<List<VpnRoute>>(emptyList())
    val ipv6Routes = mutableStateOf<List<VpnRoute>>(emptyList())

    fun setLoading(value: Boolean) {
        loading = value
        loadingState.value = value
    }

    /** Reads every global option from the settings. */
    fun loadData() {
        val s = settings
        ignorePushedDns.value = s.isIgnorePushedDns()
        disconnectWhenInactive.value = s.isDisconnectWhenInactive()
        inactiveSeconds.value = s.getInactiveSeconds()
        inactiveBytes.value = s.getInactiveBytes()
        redirectGateway.value = s.isRedirectGateway()
        redirectGatewayIpv6.value = s.isRedirectGatewayIpv6()
        appFilterMode.value = s.getAppFilterMode()
        appFilterApps.value = s.getAppFilterApps().map { it.toString() }
        dnsServers.value = s.getDnsServers()
        dnsHosts.value = s.getDnsHosts()
        searchDomains.value = s.getSearchDomains()
        routes.value = s.getIpv4Routes()
        ipv6Routes.value = s.getIpv6Routes()
        changed.value = false
    }

    /** Writes every global option back under the keys loadData reads. */
    fun saveData() {
        val editor = settings.newEditor()
        val sink = editor.sink
        sink.putEncryptedBoolean("0102", ignorePushedDns.value)
        sink.putEncryptedBoolean("0112", disconnectWhenInactive.value)
        sink.putEncryptedInt("0113", inactiveSeconds.value)
        sink.putEncryptedInt("0114", inactiveBytes.value)
        sink.putEncryptedBoolean("0203", redirectGateway.value)
        sink.putEncryptedBoolean("0302", redirectGatewayIpv6.value)
        sink.putEncryptedInt("0401", appFilterMode.value)
        sink.putEncryptedStringList("0402", appFilterApps.value)
        // Without the feature the getters hand out emptied DNS servers and no hosts (ConfigReader2):
        // the stored ones are then kept as they are.
        if ((settings.lazyPremium.value as BaseVpnApplication).isIdActive(1230795849)) {
            editor.saveDnsServers(dnsServers.value)
            sink.putEncryptedStringList("0124", dnsHosts.value.map { host -> toJson { host.writeJson(it) } })
        }
        sink.putEncryptedStringList("0123", searchDomains.value.map { domain ->
            toJson {
                it.beginObject()
                it.name("domain").value(domain.domain)
                it.endObject()
            }
        })
        editor.saveIpv4Routes(routes.value)
        editor.saveIpv6Routes(ipv6Routes.value)
        editor.apply()
        changed.value = false
    }

    /** Drops the route from the global IPv4 routes. */
    fun removeRoute(route: VpnRoute) {
        routes.value = routes.value - route
        changed.value = true
    }

    /** Ends the loading phase; dirty tells whether the shown options differ from the stored ones. */
    fun refresh(dirty: Boolean) {
        changed.value = dirty
        setLoading(false)
    }

    private fun toJson(write: (JsonWriter) -> Unit): String {
        val out = ByteArrayOutputStream()
        val writer = JsonWriter(OutputStreamWriter(out, Charsets.UTF_8))
        write(writer)
        writer.flush()
        return out.toString()
    }
}
