package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/*
 * The value dialogs FormRenderer.renderItem shows for RequestBridge requests that answer with an
 * edited or picked object: onResult gets the value (null when dismissed), onCancel is the request's
 * cancel button.
 */

/** Edits one DNS host entry (ShowEditDnsHostDialog): the host name and its addresses, one per line. */
object ArchiveRenderer {
    @JvmStatic
    @Composable
    fun render(settings: DnsHost?, onResult: Function1<Any?, Any?>, onCancel: Callback) {
        var hostname by remember(settings) { mutableStateOf(settings?.hostname ?: "") }
        var addresses by remember(settings) { mutableStateOf(settings?.addresses?.joinToString("\n") ?: "") }
        val lines = addresses.split('\n', ',', ' ').map { it.trim() }.filter { it.isNotEmpty() }
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {
                TextButton(
                    onClick = {
                        val host = DnsHost()
                        host.hostname = hostname.trim()
                        host.addresses.addAll(lines)
                        host.imported = settings?.imported ?: false
                        onResult.invoke(host)
                    },
                    enabled = hostname.isNotBlank() && lines.isNotEmpty(),
                ) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.edit_host)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = hostname, onValueChange = { hostname = it },
                        label = { Text(stringResource(R.string.host)) }, singleLine = true,
                    )
                    OutlinedTextField(
                        value = addresses, onValueChange = { addresses = it },
                        label = { Text(stringResource(R.string.address)) },
                    )
                }
            },
        )
    }
}

/**
 * Edits one DNS server (ExtraRequest): address, protocol (plain DNS, DoH, DoT, as
 * DnsServerConfig numbers them), port, the TLS name of a DoT server and its domain list.
 */
object DnsDialog {
    private val protocols = listOf(0 to "UDP", 1 to "DoH", 2 to "DoT")

    @JvmStatic
    @Composable
    fun render(settings: DnsServerConfig?, onResult: Function1<Any?, Any?>, onCancel: Callback) {
        var host by remember(settings) { mutableStateOf(settings?.host ?: "") }
        var protocol by remember(settings) { mutableStateOf(settings?.protocol ?: 0) }
        var port by remember(settings) { mutableStateOf(settings?.port?.toString() ?: "53") }
        var tlsName by remember(settings) { mutableStateOf(settings?.tlsServerName ?: "") }
        var domains by remember(settings) { mutableStateOf(settings?.domains?.joinToString(",") ?: "") }
        val portNumber = port.trim().toIntOrNull()
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {
                TextButton(
                    onClick = {
                        val server = DnsServerConfig(host.trim(), protocol)
                        if (portNumber != null) {
                            server.port = portNumber
                        }
                        server.tlsServerName = tlsName.trim()
                        @Suppress("UNCHECKED_CAST")
                        (server.domains as MutableList<Any?>).addAll(domains.split(',').map { it.trim() }.filter { it.isNotEmpty() })
                        server.disallowList = settings?.disallowList ?: false
                        server.userDefined = settings?.userDefined ?: false
                        onResult.invoke(server)
                    },
                    enabled = host.isNotBlank() && (protocol == 1 || (portNumber != null && portNumber in 1..65535)),
                ) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.edit_dns_server)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = host, onValueChange = { host = it },
                        label = { Text(stringResource(R.string.address)) }, singleLine = true,
                    )
                    Text(stringResource(R.string.protocol))
                    Row {
                        for ((code, name) in protocols) {
                            FilterChip(
                                selected = protocol == code,
                                onClick = {
                                    protocol = code
                                    // The default port of the protocol, as DnsServerConfig sets it.
                                    port = DnsServerConfig("", code).port.toString()
                                },
                                label = { Text(name) },
                            )
                        }
                    }
                    if (protocol != 1) {
                        OutlinedTextField(
                            value = port, onValueChange = { port = it },
                            label = { Text(stringResource(R.string.port)) }, singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                    }
                    if (protocol == 2) {
                        OutlinedTextField(
                            value = tlsName, onValueChange = { tlsName = it },
                            label = { Text(stringResource(R.string.set_tls_sni)) }, singleLine = true,
                        )
                    }
                    OutlinedTextField(
                        value = domains, onValueChange = { domains = it },
                        label = { Text(stringResource(R.string.domain)) },
                    )
                }
            },
        )
    }
}

/**
 * Picks installed apps (IntentRequest) to add to an app list: apps already in the list are not
 * offered; with an intent only the apps that handle it are. Answers the picked package names.
 */
object AppPickerDialog {
    @JvmStatic
    @Composable
    fun render(apps: List<*>, intent: Intent?, multiSelect: Boolean = true, onResult: Function1<Any?, Any?>, onCancel: Callback) {
        val context = LocalContext.current
        val choices = remember(apps, intent) {
            val pm = context.packageManager
            val packages = if (intent != null) {
                pm.queryIntentActivities(intent, 0).map { it.activityInfo.packageName }
            } else {
                pm.getInstalledApplications(PackageManager.GET_META_DATA).map { it.packageName }
            }
            packages.distinct().filter { it !in apps }.map { name ->
                val label = try {
                    pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    name
                }
                name to label
            }.sortedBy { it.second.lowercase() }
        }
        val picked = remember(apps, intent) { mutableStateListOf<String>() }
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {
                TextButton(onClick = { onResult.invoke(ArrayList<Any?>(picked)) }, enabled = picked.isNotEmpty()) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.installed_apps)) },
            text = {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(choices) { (name, label) ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                if (name in picked) {
                                    picked.remove(name)
                                } else {
                                    if (!multiSelect) picked.clear()
                                    picked.add(name)
                                }
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = name in picked, onCheckedChange = null)
                            Column {
                                Text(label)
                                Text(name)
                            }
                        }
                    }
                }
            },
        )
    }
}

/**
 * Picks one stored VPN profile (BatchRequest), leaving out the profiles whose uuids are in
 * excluded. Answers the picked VpnProfileEntity.
 */
object ChoiceListDialog {
    @JvmStatic
    @Composable
    fun render(title: String, excluded: List<*>, onResult: Function1<Any?, Any?>, onCancel: Callback) {
        val profiles by produceState(emptyList<VpnProfileEntity>(), excluded) {
            value = loadPluginProfiles().filter { it.uuid !in excluded }
        }
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(profiles) { profile ->
                        Text(
                            profile.name ?: profile.uuid,
                            Modifier.fillMaxWidth().clickable { onResult.invoke(profile) },
                        )
                    }
                }
            },
        )
    }
}

/** Picks one stanza of an fwknop config file (ShowSelectFwknopStanzaDialog). Answers its name. */
object StanzaListDialog {
    @JvmStatic
    @Composable
    fun render(stanzas: List<*>, onResult: Function1<Any?, Any?>) {
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.import_fwknop_stanza)) },
            text = {
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    items(stanzas) { stanza -> Text(stanza.toString(), Modifier.fillMaxWidth().clickable { onResult.invoke(stanza) }) }
                }
            },
        )
    }
}

/**
 * A question with OK and Cancel (PairRequest): OK answers onResult(true), Cancel or dismissing
 * answers null. The message scrolls when it is long.
 */
object QuestionDialog {
    @JvmStatic
    @Composable
    fun render(title: String, message: String, modifier: Modifier?, onResult: Function1<Any?, Any?>) {
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = { TextButton(onClick = { onResult.invoke(true) }) { Text(stringResource(R.string.ok)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message, Modifier.verticalScroll(rememberScrollState())) },
        )
    }
}
