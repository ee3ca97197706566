package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.tasker.EditConditionActivity
import it.valrevan.tasker.EditSettingActivity
import it.valrevan.vpnclientpro.R

/** Condition editor: the VPN to watch and the state the condition waits for. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditConditionScreen(activity: EditConditionActivity) {
    val viewModel = activity.viewModel.value as ConnectionViewModel
    PluginScreen(activity, viewModel.loading.value, viewModel.initialized.value, {
        val data = viewModel.resultData()
        finishWithBundle(activity, PluginBundles.writeConditionData(data), blurb(activity, viewModel.profiles, data.vpnId))
    }) {
        header(R.string.select_vpn_profile)
        item {
            ChoiceRow(stringResource(R.string.plugin_running_vpn), viewModel.selectedVpn.value == "") { viewModel.selectedVpn.value = "" }
        }
        items(viewModel.profiles) { profile ->
            ChoiceRow(profile.name, viewModel.selectedVpn.value == profile.uuid) { viewModel.selectedVpn.value = profile.uuid }
        }
        header(R.string.tasker_automate_plugin)
        for ((state, label) in listOf(
            ConnectionViewModel.RUNNING to R.string.running,
            ConnectionViewModel.CONNECTED to R.string.connect,
            ConnectionViewModel.PAUSED to R.string.pause,
            ConnectionViewModel.STOPPED to R.string.stopped
        )) {
            item { ChoiceRow(stringResource(label), viewModel.condition.value == state) { viewModel.condition.value = state } }
        }
    }
}

/** Setting editor: the VPN and its action, and the auto-connect and on-demand switches. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSettingScreen(activity: EditSettingActivity) {
    val viewModel = activity.viewModel.value as WidgetState
    PluginScreen(activity, viewModel.loading.value, viewModel.initialized.value, {
        val data = viewModel.resultData()
        finishWithBundle(activity, PluginBundles.writeSettingData(data), blurb(activity, viewModel.profiles, data.vpnId))
    }) {
        header(R.string.select_vpn_profile)
        item { ChoiceRow(stringResource(R.string.none), viewModel.selectedVpn.value == null) { viewModel.selectedVpn.value = null } }
        item { ChoiceRow(stringResource(R.string.plugin_running_vpn), viewModel.selectedVpn.value == "") { viewModel.selectedVpn.value = "" } }
        item {
            ChoiceRow(stringResource(R.string.plugin_all), viewModel.selectedVpn.value == WidgetState.ANY_VPN.id) {
                viewModel.selectedVpn.value = WidgetState.ANY_VPN.id
            }
        }
        items(viewModel.profiles) { profile ->
            ChoiceRow(profile.name, viewModel.selectedVpn.value == profile.uuid) { viewModel.selectedVpn.value = profile.uuid }
        }
        if (viewModel.selectedVpn.value != null) {
            header(R.string.tasker_automate_plugin)
            for ((action, label) in listOf(
                WidgetState.CONNECT to R.string.connect,
                WidgetState.DISCONNECT to R.string.disconnect,
                WidgetState.PAUSE to R.string.pause,
                WidgetState.RESUME to R.string.resume
            )) {
                item { ChoiceRow(stringResource(label), viewModel.action.value == action) { viewModel.action.value = action } }
            }
        }
        header(R.string.auto_connect)
        for ((value, label) in listOf(null to R.string.none, true to R.string.auto_connect, false to R.string.disable_auto_connect)) {
            item { ChoiceRow(stringResource(label), viewModel.autoConnect.value == value) { viewModel.autoConnect.value = value } }
        }
        header(R.string.connect_on_demand)
        for ((value, label) in listOf(null to R.string.none, true to R.string.connect_on_demand, false to R.string.disable_connect_on_demand)) {
            item { ChoiceRow(stringResource(label), viewModel.onDemand.value == value) { viewModel.onDemand.value = value } }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PluginScreen(activity: Activity, loading: Boolean, initialized: Boolean, onSave: () -> Unit, content: LazyListScope.() -> Unit) {
    ScaffoldHost.theme {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.tasker_automate_plugin)) },
                actions = { TextButton(onClick = onSave, enabled = initialized) { Text(stringResource(R.string.save)) } }
            )
        }) { padding ->
            if (loading) {
                Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(Modifier.padding(padding).fillMaxSize(), content = content)
            }
        }
    }
}

private fun LazyListScope.header(label: Int) {
    item {
        Text(
            stringResource(label),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}

/** Hands the edited bundle and its description to the Locale/Tasker host and closes the editor. */
fun finishWithBundle(activity: Activity, bundle: Bundle, blurb: String) {
    activity.setResult(
        Activity.RESULT_OK,
        Intent()
            .putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle)
            .putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb)
    )
    activity.finish()
}

private fun blurb(activity: Activity, profiles: List<VpnProfileEntity>, vpnId: String?): String = when (vpnId) {
    null -> activity.getString(R.string.none)
    "" -> activity.getString(R.string.plugin_running_vpn)
    WidgetState.ANY_VPN.id -> activity.getString(R.string.plugin_all)
    else -> profiles.firstOrNull { it.uuid == vpnId }?.name ?: vpnId
}
