package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The pieces of the VPN Gate step of the import wizard (ServerImportState step 2,
 * ComposeHelpers.ContentBlock): its header, the country filter (ProfileSource.searchState over the
 * country choices of ProfileSource.serverSource), the list of cached VPN Gate servers of that
 * country whose ticks collect the servers to import (ProfileSource.pending, by host name, which
 * ServerImportState.loadServers reads), and the indicator shown while the list is refreshed.
 */
object VpnGateStep {

    @JvmField
    val header: @Composable ColumnScope.() -> Unit = {
        val context = LocalContext.current
        Text(context.getString(R.string.import_from_vpngate), Modifier.padding(8.dp))
    }

    /** The country filter: the chosen country (all of them at first) and the choices to pick from. */
    @JvmStatic
    fun countries(state: ServerImportState, items: List<*>): @Composable ColumnScope.() -> Unit = {
        val filter = state.provider.searchState
        val context = LocalContext.current
        var expanded by remember { mutableStateOf(false) }
        val selected = filter.value.value as ChoiceItem?
        Box(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { expanded = true }) {
                Text(selected?.text(context) ?: "")
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in items) {
                    val choice = item as ChoiceItem
                    DropdownMenuItem(
                        text = { Text(choice.text(context)) },
                        onClick = {
                            expanded = false
                            filter.update(choice, true, false)
                        },
                    )
                }
            }
        }
    }

    /** One row per server: a tick marks it for import; host, address and country are shown. */
    @JvmStatic
    fun serverList(state: ServerImportState, options: List<*>): (LazyListScope) -> Unit = { scope ->
        val pending = state.provider.pending
        scope.items(options.size) { index ->
            val server = options[index] as VpnAuthorizer
            val checked = pending.containsKey(server.hostName)
            val toggle = { tick: Boolean ->
                if (tick) pending[server.hostName] = server else pending.remove(server.hostName)
            }
            Row(
                Modifier.fillMaxWidth().clickable { toggle(!checked) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { toggle(it) })
                Column(Modifier.weight(1f)) {
                    Text(server.hostName ?: "")
                    Text(listOfNotNull(server.ip, server.countryLong).joinToString(" \u00b7 "))
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun progress() {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    /**
     * The cached servers (VpnQueryTask 16: vpn_gate_servers, best score first) of the country
     * chosen in the source's filter; all of them while the filter's value is empty ("All").
     */
    @JvmStatic
    fun servers(source: ProfileSource): Flow<List<Any?>> = combine(
        RoomQueries.observe((source.countriesLazy.value as GateServerDao).database, arrayOf("vpn_gate_servers"), VpnQueryTask(16)),
        snapshotFlow { (source.searchState.value.value as ChoiceItem?)?.value as String? ?: "" },
    ) { rows, country ->
        (rows as List<*>).filter { country.isEmpty() || (it as VpnAuthorizer).countryShort == country }
    }
}
