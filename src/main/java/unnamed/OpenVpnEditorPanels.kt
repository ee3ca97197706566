package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import it.valrevan.vpnclientpro.R

/**
 * The three sections of the OpenVPN profile editor (VpnProfileViewModel2.setMenuItems: 20 options,
 * 30 authentication, 40 advanced options), run by its section lambdas (ActionHandler2 20, 21, 22).
 * A ticked option shows the fields it turns on; the key options show while updateVisibility
 * allows them for the mode and version. The options end with the shared options and the
 * authentication shows the shared certificate and credential rows (AppInfoSections).
 */
object OpenVpnEditorPanels {

    @JvmStatic
    @Composable
    fun options(viewModel: VpnProfileViewModel2) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.dropdown(viewModel.openVpnVersion)
            FormRows.checkboxRow(viewModel.pullConfig)

            FormRows.checkboxRow(viewModel.setIpv4Address)
            if (viewModel.setIpv4Address.isChecked()) {
                FormFieldViews.render(viewModel.localIp)
                // In TAP mode the remote value is a subnet mask (canConnect, saveProfile).
                if (viewModel.useTapDevice.isChecked()) {
                    FormFieldViews.render(viewModel.subnetMask)
                } else {
                    FormFieldViews.render(viewModel.remoteIp)
                }
            }

            FormRows.checkboxRow(viewModel.enableIpv6)
            if (viewModel.enableIpv6.isChecked()) {
                FormRows.checkboxRow(viewModel.setIpv6Address)
                if (viewModel.setIpv6Address.isChecked()) {
                    FormFieldViews.render(viewModel.localIpv6)
                    FormFieldViews.render(viewModel.ipv6Bits)
                    FormFieldViews.render(viewModel.ipv6Gateway)
                }
                // The RA settings apply to a TAP device only.
                if (viewModel.useTapDevice.isChecked()) {
                    FormRows.checkboxRow(viewModel.ignoreIpv6RaMessages)
                    FormRows.checkboxRow(viewModel.processIpv6RaUpdates)
                    checkedField(viewModel.setIpv6RaRetries, viewModel.ipv6RaRetries)
                    checkedField(viewModel.setIpv6RaTimeout, viewModel.ipv6RaTimeout)
                }
            }

            FormRows.checkboxRow(viewModel.setCompress)
            if (viewModel.setCompress.isChecked()) {
                FormRows.dropdown(viewModel.lzoCompression)
            }
            FormRows.checkboxRow(viewModel.setLzoCompression)
            if (viewModel.setLzoCompression.isChecked()) {
                FormRows.dropdown(viewModel.compressionMode)
            }

            FormRows.checkboxRow(viewModel.setKeepalive)
            if (viewModel.setKeepalive.isChecked()) {
                FormFieldViews.render(viewModel.pingEvery)
                FormFieldViews.render(viewModel.restartAfter)
            }
            checkedField(viewModel.setPing, viewModel.pingInterval)
            checkedField(viewModel.setPingRestart, viewModel.pingRestartInterval)
            checkedField(viewModel.setPingExit, viewModel.pingExitTimeout)
            checkedField(viewModel.setLimitBandwidth, viewModel.limitBandwidthValue)
            AppInfoSections.General(viewModel)
        }
    }

    @JvmStatic
    @Composable
    fun authentication(viewModel: VpnProfileViewModel2) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.dropdown(viewModel.authMode)
            if (viewModel.certAuthState.value) {
                FormRows.dropdown(viewModel.certStorage)
            }
            if (viewModel.keychainStorageState.value) {
                FormFieldViews.render(viewModel.keychainAlias)
                openButton(viewModel.keychainAlias)
            }
            AppInfoSections.Authentication(viewModel)
            if (viewModel.useTlsAuthState.value) {
                FormRows.checkboxRow(viewModel.useTlsAuth)
                if (viewModel.useTlsAuth.isChecked()) {
                    keyRow(viewModel.tlsAuthKey, viewModel.tlsAuthKeyPicker.value as String?)
                    FormRows.dropdown(viewModel.tlsDirection)
                }
            }
            if (viewModel.useTlsCryptState.value) {
                FormRows.checkboxRow(viewModel.useTlsCrypt)
                if (viewModel.useTlsCrypt.isChecked()) {
                    keyRow(viewModel.tlsCryptKey, viewModel.tlsCryptKeyPicker.value as String?)
                }
            }
            if (viewModel.useTlsCryptV2State.value) {
                FormRows.checkboxRow(viewModel.useTlsCryptV2)
                if (viewModel.useTlsCryptV2.isChecked()) {
                    keyRow(viewModel.tlsCryptV2Key, viewModel.keyFilePicker.value as String?)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun advanced(viewModel: VpnProfileViewModel2) {
        val context = LocalContext.current
        val list = viewModel.customOptionsList
        Column(Modifier.fillMaxWidth()) {
            keyRow(viewModel.keyFileOption, null)

            // The option lines: a click edits a line (onEdit), the delete button removes it when
            // the list's check for that row (onDelete) allows it.
            list.items.forEachIndexed { index, item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        item.text,
                        Modifier.weight(1f).clickable { list.onEdit?.invoke(index, item) },
                    )
                    TextButton(
                        onClick = { if (index in list.items.indices) list.items.removeAt(index) },
                        enabled = list.onDelete?.invoke(index, item) != false,
                    ) {
                        Text(context.getString(R.string.delete))
                    }
                }
            }

            // A new line is added when the list's check (inputOptions: (list, text) -> error or
            // null) finds nothing wrong with it.
            var text by remember { mutableStateOf("") }
            var error by remember { mutableStateOf<Any?>(null) }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; error = null },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(context.getString(R.string.option)) },
                isError = error != null,
                supportingText = (error as? StringResource)?.let { e -> { Text(e.getString(context)) } },
                singleLine = true,
            )
            TextButton(
                onClick = {
                    val line = text.trim()
                    val problem = list.inputOptions?.invoke(list, line)
                    if (line.isNotEmpty() && problem == null) {
                        list.items.add(CustomOption(line))
                        text = ""
                    } else {
                        error = problem
                    }
                },
                enabled = list.onAdd?.invoke(list.items.size, text) != false,
            ) {
                Text(context.getString(R.string.add_option))
            }
        }
    }

    /** An option's check box and, while it is ticked, the value field it turns on. */
    @Composable
    private fun checkedField(option: BooleanSetting, field: FormField) {
        FormRows.checkboxRow(option)
        if (option.isChecked()) {
            FormFieldViews.render(field)
        }
    }

    /** A key: its shortened text, the button that fills it (file or picker) and its error. */
    @Composable
    private fun keyRow(field: KeyTextField, preview: String?) {
        val context = LocalContext.current
        val label = field.getLabel()
        if (label is StringResource) {
            Text(label.getString(context))
        }
        if (!preview.isNullOrEmpty()) {
            Text(preview)
        }
        openButton(field)
        val error = field.getError() as? StringResource
        if (error != null) {
            Text(error.getString(context))
        }
    }

    @Composable
    private fun openButton(field: KeyTextField) {
        val open = field.openAction
        if (open != null) {
            TextButton(onClick = { open.invoke() }) {
                Text(LocalContext.current.getString(R.string.import_file))
            }
        }
    }
}
