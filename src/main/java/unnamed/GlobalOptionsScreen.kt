@file:JvmName("GlobalOptionsScreenKt")

package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The global options screen of GlobalOptionsActivity: a title row with cancel and save, the
 * switches and the global lists of the view model. Save writes the options and closes.
 */
@Composable
fun GlobalOptionsScreen(vm: GlobalOptionsViewModel, activity: Activity) {
    val ready = vm.readyState.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.global_options),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge
            )
            TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.cancel)) }
            TextButton(
                onClick = {
                    vm.saveData()
                    activity.finish()
                },
                enabled = ready && !vm.loadingState.value
            ) { Text(stringResource(R.string.save)) }
        }
        if (ready) {
            OptionSwitch(R.string.ignore_pushed_dns_servers, vm.ignorePushedDns, vm)
            OptionSwitch(R.string.disconnect_when_inactive, vm.disconnectWhenInactive, vm)
            OptionSwitch(R.string.redirect_gateway, vm.redirectGateway, vm)
            OptionList(R.string.tun_dns_servers, vm.dnsServers, vm) { it.toString() }
            OptionList(R.string.tun_dns_domains, vm.searchDomains, vm) { it.domain }
            OptionList(R.string.ipv4_routes, vm.routes, vm) { it.toString() }
            OptionList(R.string.ipv6_routes, vm.ipv6Routes, vm) { it.toString() }
            OptionList(R.string.app_filter, vm.appFilterApps, vm) { it }
        }
    }
}

@Composable
private fun OptionSwitch(label: Int, state: MutableState<Boolean>, vm: GlobalOptionsViewModel) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked = state.value, onCheckedChange = {
            state.value = it
            vm.changed.value = true
        })
    }
}

@Composable
private fun <T> OptionList(label: Int, state: MutableState<List<T>>, vm: GlobalOptionsViewModel, text: (T) -> String) {
    Text(stringResource(label), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
    for (item in state.value) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text(item), Modifier.weight(1f))
            TextButton(onClick = {
                state.value = state.value - item
                vm.changed.value = true
            }) { Text(stringResource(R.string.delete)) }
        }
    }
}
