package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile editor's (AppInfo) list sections, EditorAction kinds 0 to 6: DNS, IPv4 routes, IPv6
 * routes, app filter, auto connect, connect on demand and run when connected. Each shows the
 * editor's fields of that section; a switched-on option shows the fields it turns on. The shared
 * rows that each protocol's own options and authentication sections end with are here too.
 */
object AppInfoSections {

    @Composable
    fun Section(owner: AppInfo, kind: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            when (kind) {
                0 -> Dns(owner)
                1 -> Ipv4Routes(owner)
                2 -> Ipv6Routes(owner)
                3 -> AppFilter(owner)
                4 -> AutoConnect(owner)
                5 -> OnDemand(owner)
                else -> RunWhenConnected(owner)
            }
        }
    }

    @Composable
    private fun Dns(owner: AppInfo) {
        TriStateRow(owner.ignorePushedDnsSetting)
        FormRows.checkboxRow(owner.ignoreGlobalDnsSetting)
        ListRows(owner.dnsServersList, R.string.add_dns_server)
        FormRows.checkboxRow(owner.ignoreGlobalSearchDomainsSetting)
        ListRows(owner.searchDomainsList, R.string.add_search_domain)
        FormRows.checkboxRow(owner.ignoreGlobalHostsSetting)
        ListRows(owner.hostsList, R.string.add_host)
    }

    @Composable
    private fun Ipv4Routes(owner: AppInfo) {
        if (owner.isLocalNetworksVisible()) {
            TriStateRow(owner.excludeLocalNetworksSetting)
            TriStateRow(owner.excludeOnlyRfc1918Setting)
        }
        TriStateRow(owner.redirectGatewaySetting)
        FormRows.checkboxRow(owner.ignoreGlobalIpv4RoutesSetting)
        ListRows(owner.ipv4RoutesList, R.string.add_route)
    }

    @Composable
    private fun Ipv6Routes(owner: AppInfo) {
        TriStateRow(owner.redirectGatewayIpv6Setting)
        FormRows.checkboxRow(owner.ignoreGlobalIpv6RoutesSetting)
        ListRows(owner.ipv6RoutesList, R.string.add_route)
    }

    @Composable
    private fun AppFilter(owner: AppInfo) {
        FormRows.dropdown(owner.appFilterModeField)
        ListRows(owner.appFilterList, R.string.add_app)
    }

    @Composable
    private fun AutoConnect(owner: AppInfo) {
        FormRows.checkboxRow(owner.disableAutoConnectSetting)
        FormRows.checkboxRow(owner.mobileConnectSetting)
        FormRows.checkboxRow(owner.mobileDisconnectSetting)
        FormRows.checkboxRow(owner.mobilePauseSetting)
        FormRows.checkboxRow(owner.ethernetConnectSetting)
        FormRows.checkboxRow(owner.ethernetDisconnectSetting)
        FormRows.checkboxRow(owner.ethernetPauseSetting)
        FormRows.checkboxRow(owner.bluetoothConnectSetting)
        FormRows.checkboxRow(owner.bluetoothDisconnectOnSetting)
        FormRows.checkboxRow(owner.bluetoothPauseSetting)
        FormRows.checkboxRow(owner.wifiWhiteListSetting)
        if (owner.wifiWhiteListSetting.isChecked()) {
            PickerRow(owner.wifiWhiteListPicker, owner.wifiListsEnabledState.value)
        }
        FormRows.checkboxRow(owner.wifiBlackListSetting)
        if (owner.wifiBlackListSetting.isChecked()) {
            PickerRow(owner.wifiBlackListPicker, owner.wifiListsEnabledState.value)
        }
        FormRows.checkboxRow(owner.wifiDisconnectSetting)
        FormRows.checkboxRow(owner.wifiPauseSetting)
        FormRows.checkboxRow(owner.pingConnectSetting)
        if (owner.pingConnectSetting.isChecked()) {
            FormFieldViews.render(owner.pingHostField)
            FormFieldViews.render(owner.pingIntervalField)
        }
    }

    /** Only the list of the global on-demand mode is loaded (it has handlers); that one shows. */
    @Composable
    private fun OnDemand(owner: AppInfo) {
        FormRows.checkboxRow(owner.connectOnDemandSetting)
        if (owner.connectOnDemandSetting.isChecked()) {
            if (owner.onDemandAppsList.onItemDelete != null) {
                ListRows(owner.onDemandAppsList, R.string.add_app)
            }
            if (owner.onDemandNetworksList.onItemDelete != null) {
                ListRows(owner.onDemandNetworksList, R.string.add_route)
            }
        }
    }

    @Composable
    private fun RunWhenConnected(owner: AppInfo) {
        FormRows.checkboxRow(owner.startAppSetting)
        if (owner.startAppSetting.isChecked()) {
            PickerRow(owner.startAppPicker, true)
            GroupFieldRow(owner.startAppActionField)
            FormFieldViews.render(owner.startAppCategoryField)
            FormFieldViews.render(owner.startAppUriField)
        }
    }

    /**
     * The shared options every editor's options section ends with, in the order validateGeneral
     * checks and saveProfile writes them: the TAP device (when supported or forced), the pushed
     * routes and connect retry (while shown), and the inactivity, pause, drop, Android Auto,
     * Bluetooth, usage data and metered switches; a switch that is on shows the fields it turns on.
     */
    @JvmStatic
    @Composable
    fun General(owner: AppInfo) {
        if (owner.tapSupportedState.value || owner.isTapForced()) {
            FormRows.checkboxRow(owner.useTapSetting)
            if (owner.useTapSetting.isChecked()) {
                FormFieldViews.render(owner.macAddressField)
                FormFieldViews.render(owner.dhcpHostNameField)
                FormFieldViews.render(owner.vlanIdField)
            }
        }
        if (owner.ignorePushedRoutesVisibleState.value) {
            TriStateRow(owner.ignorePushedRoutesSetting)
        }
        if (owner.connectRetryVisibleState.value) {
            FormRows.checkboxRow(owner.connectRetrySetting)
            if (owner.connectRetrySetting.isChecked()) {
                FormFieldViews.render(owner.connectRetryField)
            }
        }
        TriStateRow(owner.disconnectWhenInactiveSetting)
        if (owner.disconnectWhenInactiveSetting.value() == true) {
            FormFieldViews.render(owner.inactiveSecondsField)
            FormFieldViews.render(owner.inactiveBytesField)
        }
        TriStateRow(owner.pauseWhenScreenOffSetting)
        if (owner.pauseWhenScreenOffSetting.value() == true) {
            FormRows.checkboxRow(owner.doNotDropPacketsSetting)
            FormRows.checkboxRow(owner.switchOffWifiSetting)
            FormRows.checkboxRow(owner.onlyWhenNotChargingSetting)
            FormFieldViews.render(owner.pauseUsageBytesField)
        }
        TriStateRow(owner.dropWhilePausedSetting)
        TriStateRow(owner.dropWhileConnectingSetting)
        TriStateRow(owner.androidAutoDisconnectSetting)
        TriStateRow(owner.bluetoothDisconnectSetting)
        if (owner.bluetoothDisconnectSetting.value() == true) {
            // The device list editor runs as the editor's list step (ProfileCoroutine 11).
            ValueRow(owner.bluetoothDevicesPicker, valueText(owner.bluetoothDevicesPicker.current.value)) {
                owner.setWorking(true)
                @Suppress("UNCHECKED_CAST")
                owner.viewModelScope.launch(block = ProfileCoroutine(owner, null, 11) as suspend CoroutineScope.() -> Unit)
            }
        }
        TriStateRow(owner.saveUsageDataSetting)
        TriStateRow(owner.meteredSetting)
    }

    /**
     * The shared rows of an editor's authentication section, each while the editor shows it: the
     * certificate matches, the client certificate with its private key, the certification
     * authorities and extra certificates, the key password, the static key and its password, the
     * user and password with the retries, forget passwords, and the credentials kept behind the
     * biometric prompt. The certificate rows open the certificates editor on their part.
     */
    @JvmStatic
    @Composable
    fun Authentication(owner: AppInfo) {
        if (owner.certMatchVisibleState.value) {
            FormRows.checkboxRow(owner.caCertMatchSetting)
            if (owner.caCertMatchSetting.isChecked()) {
                CertificateRow(owner, owner.caCertMatchPicker)
            }
            FormRows.checkboxRow(owner.serverCertMatchSetting)
            if (owner.serverCertMatchSetting.isChecked()) {
                CertificateRow(owner, owner.serverCertMatchPicker)
            }
            FormRows.checkboxRow(owner.noAskSaveServerCertSetting)
        }
        if (owner.isCertificateVisible()) {
            CertificateRow(owner, owner.certificatePicker)
        }
        if (owner.privateKeyVisibleState.value) {
            ValueRow(owner.privateKeyPicker, owner.keyInfoState.value as String, null)
        }
        if (owner.isCaVisible()) {
            CertificateRow(owner, owner.caPicker)
            CertificateRow(owner, owner.extraCertsPicker)
        }
        if (owner.keyPasswordVisibleState.value) {
            FormRows.checkboxRow(owner.saveKeyPasswordSetting)
            if (owner.saveKeyPasswordSetting.isChecked()) {
                FormFieldViews.render(owner.keyPasswordField)
            }
        }
        if (owner.isStaticKeyVisible()) {
            ValueRow(owner.staticKeyPicker, owner.staticKeyExtraState.value as String, null)
            if (owner.staticKeyPasswordVisibleState.value) {
                FormRows.checkboxRow(owner.saveStaticKeyPasswordSetting)
                if (owner.saveStaticKeyPasswordSetting.isChecked()) {
                    FormFieldViews.render(owner.staticKeyPasswordField)
                }
            }
        }
        if (owner.userAuthVisibleState.value) {
            FormFieldViews.render(owner.userNameField)
            FormRows.checkboxRow(owner.saveUserPasswordSetting)
            if (owner.saveUserPasswordSetting.isChecked()) {
                FormFieldViews.render(owner.userPasswordField)
            }
            FormRows.checkboxRow(owner.authRetriesSetting)
            if (owner.authRetriesSetting.isChecked()) {
                FormFieldViews.render(owner.authRetriesField)
            }
        }
        if (owner.forgetPasswordsVisibleState.value) {
            FormRows.checkboxRow(owner.forgetPasswordsSetting)
        }
        if (owner.biometricAvailableState.value) {
            FormRows.checkboxRow(owner.biometricSetting)
            if (owner.biometricSetting.isChecked()) {
                if (owner.isBiometricKeyPassword()) {
                    FormFieldViews.render(owner.biometricKeyPasswordField)
                }
                if (owner.biometricUserState.value) {
                    FormFieldViews.render(owner.biometricUserField)
                }
                if (owner.biometricPasswordState.value) {
                    FormFieldViews.render(owner.biometricPasswordField)
                }
            }
        }
    }

    /**
     * A certificate row: a tap opens the certificates editor on the row's part (the picker's
     * intent, PickerLauncher), which answers the certificate under P01, its private key under P02
     * and a certificate list under P03 or P04; the row takes its part and the private key goes to
     * the editor's key.
     */
    @Composable
    private fun CertificateRow(owner: AppInfo, picker: ClearState) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                for (part in listOf("P01", "P03", "P04")) {
                    if (data.hasExtra(part)) {
                        picker.setValue(data.getSerializableExtra(part))
                    }
                }
                if (data.hasExtra("P02")) {
                    owner.privateKeyPicker.setValue(data.getStringExtra("P02"))
                }
            }
        }
        ValueRow(picker, valueText(picker.current.value)) {
            picker.createIntent(context)?.let { launcher.launch(it) }
        }
    }

    /** A value row: its label, its value and its error; with [onClick], a tap runs it. */
    @Composable
    private fun ValueRow(field: ClearState, text: String, onClick: (() -> Unit)?) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().combinedClickableOrNot(onClick != null) { onClick?.invoke() }.padding(vertical = 8.dp)) {
            val label = field.label
            if (label != null) {
                Text(label.getString(context))
            }
            Text(text)
            val error = field.error.value as? StringResource
            if (error != null) {
                Text(error.getString(context))
            }
        }
    }

    /** A certificate by its subject (CertificateItemFormatter), a list one per line. */
    private fun valueText(value: Any?): String = when (value) {
        null -> ""
        is Collection<*> -> value.joinToString("\n") { CertificateItemFormatter(3).invoke(it).toString() }
        else -> CertificateItemFormatter(3).invoke(value).toString()
    }

    /** A switch that may be left unset: unset (inherits the global preference) shows indeterminate. */
    @Composable
    private fun TriStateRow(setting: TriStateSetting) {
        val context = LocalContext.current
        val state = when (setting.value()) {
            null -> ToggleableState.Indeterminate
            true -> ToggleableState.On
            false -> ToggleableState.Off
        }
        val enabled = setting.isEnabled()
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().triStateToggleable(
                    state = state,
                    enabled = enabled,
                    role = Role.Checkbox,
                    // unset -> on -> off -> unset
                    onClick = {
                        setting.setValue(
                            when (setting.value()) {
                                null -> true
                                true -> false
                                false -> null
                            }
                        )
                    },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TriStateCheckbox(state = state, onClick = null, enabled = enabled)
                val label = setting.label
                if (label != null) {
                    Text(label.getString(context))
                }
            }
            val hint = setting.supportingText.value
            if (hint != null) {
                Text(hint.getString(context))
            }
        }
    }

    /** The entries of an editor list: a tap edits, a long press copies, the bin deletes. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ListRows(list: OptionsList, addLabel: Int) {
        val context = LocalContext.current
        list.items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().combinedClickable(
                    onClick = { list.onItemClick?.invoke(index, item) },
                    onLongClick = { list.onItemLongClick?.invoke(index, item) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label(item), Modifier.weight(1f))
                val delete = list.onItemDelete
                if (delete != null) {
                    IconButton(onClick = { delete.invoke(index, item) }) {
                        Icon(Icons.Filled.Delete, context.getString(R.string.delete))
                    }
                }
            }
        }
        val add = list.onAddClick
        if (add != null) {
            TextButton(onClick = { add.invoke() }) {
                Text(context.getString(addLabel))
            }
        }
    }

    private fun label(item: Any?): String = when (item) {
        is SearchDomain -> item.domain
        is DnsHost -> item.hostname + " " + item.addresses.joinToString(", ")
        else -> item.toString()
    }

    /**
     * A picker row: its label, its value and the error under it; a tap opens the row's screen,
     * whose answer (under P01, or the picked app for the app picker) becomes the value.
     */
    @Composable
    private fun PickerRow(picker: ClearState, enabled: Boolean) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val value = if (data.hasExtra("P01")) data.getSerializableExtra("P01") else data.component?.packageName
                if (value != null) {
                    picker.setValue(value)
                }
            }
        }
        Column(
            Modifier.fillMaxWidth().combinedClickableOrNot(enabled && picker.intentFactory != null) {
                picker.createIntent(context)?.let { launcher.launch(it) }
            }
        ) {
            val label = picker.label
            if (label != null) {
                Text(label.getString(context))
            }
            val value = picker.current.value
            Text(
                when (value) {
                    null -> ""
                    is Collection<*> -> value.joinToString(", ") { label(it) }
                    else -> label(value)
                }
            )
            val error = picker.error.value as? StringResource
            if (error != null) {
                Text(error.getString(context))
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun Modifier.combinedClickableOrNot(enabled: Boolean, onClick: () -> Unit): Modifier =
        if (enabled) combinedClickable(onClick = onClick) else this

    /** A text field with its suggestions offered as buttons under it (the start-app action). */
    @Composable
    private fun GroupFieldRow(field: FormGroupField) {
        val context = LocalContext.current
        OutlinedTextField(
            value = field.text(),
            onValueChange = { field.setText(it) },
            modifier = Modifier.fillMaxWidth(),
            label = (field.label as? StringResource)?.let { label -> { Text(label.getString(context)) } },
            singleLine = true,
        )
        for (option in field.options()) {
            val text = (option as? StringResource)?.getString(context) ?: option.toString()
            TextButton(onClick = { field.setText(text) }) {
                Text(text)
            }
        }
    }
}
