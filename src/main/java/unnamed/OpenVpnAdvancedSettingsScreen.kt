package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import it.valrevan.vpnclientpro.R

/**
 * The OpenVPN connection editor: the shared server, port knocking and proxy settings, then the
 * OpenVPN options. A key row shows while its key type is available for the mode and version
 * (useTlsAuth, useTlsCrypt, useTlsCryptV2); a switched-on option shows the fields it turns on.
 */
@Composable
fun OpenVpnAdvancedSettingsScreen(viewModel: OpenVpnAdvancedSettings) {
    Column(Modifier.fillMaxWidth()) {
        ComposableHelpers2.SettingsContent(viewModel, currentComposer, 0)

        FormRows.checkboxRow(viewModel.mtuDiscovery)
        if (viewModel.mtuDiscovery.isChecked()) {
            FormRows.dropdown(viewModel.protocol)
        }

        if (viewModel.useTlsAuth.value) {
            FormRows.checkboxRow(viewModel.tlsAuthSwitch)
            if (viewModel.tlsAuthSwitch.isChecked()) {
                KeyRow(viewModel.tlsAuthKey, viewModel.tlsAuthKeyFile)
                FormRows.dropdown(viewModel.direction)
            }
        }
        if (viewModel.useTlsCrypt.value) {
            FormRows.checkboxRow(viewModel.tlsCryptSwitch)
            if (viewModel.tlsCryptSwitch.isChecked()) {
                KeyRow(viewModel.tlsCryptKey, viewModel.tlsCryptKeyFile)
            }
        }
        if (viewModel.useTlsCryptV2.value) {
            FormRows.checkboxRow(viewModel.tlsCryptV2Switch)
            if (viewModel.tlsCryptV2Switch.isChecked()) {
                KeyRow(viewModel.tlsCryptV2Key, viewModel.tlsCryptV2KeyFile)
            }
        }

        FormRows.checkboxRow(viewModel.explicitExitNotify)
        if (viewModel.explicitExitNotify.isChecked()) {
            FormFieldViews.render(viewModel.explicitExitNotifyValue)
        }
        FormRows.checkboxRow(viewModel.floatEnabled)
        FormRows.checkboxRow(viewModel.noRestartOnConnectivityChange)
        FormRows.checkboxRow(viewModel.fragmentEnabled)
        if (viewModel.fragmentEnabled.isChecked()) {
            FormFieldViews.render(viewModel.fragmentSize)
        }
        FormRows.checkboxRow(viewModel.scrambleEnabled)
        if (viewModel.scrambleEnabled.isChecked()) {
            FormRows.dropdown(viewModel.scrambleMode)
            if (viewModel.useScramblePassword.value) {
                FormFieldViews.render(viewModel.scramblePassword)
            }
        }
        // Port knocking and the proxy block (its flags are set in awaitSettings), as the other
        // connection editors end.
        PortKnockingSection.render(viewModel)
        ComposeSections.ShowStatusPanel(viewModel, currentComposer, 0)
    }
}

/** A key: its shortened text (maskKeyBlocks), the button that imports it from a file and its error. */
@Composable
private fun KeyRow(field: KeyTextField, preview: State<String>) {
    val context = LocalContext.current
    val text = preview.value
    if (text.isNotEmpty()) {
        Text(text)
    }
    val open = field.openAction
    if (open != null) {
        TextButton(onClick = { open.invoke() }) {
            Text(context.getString(R.string.import_file))
        }
    }
    val error = field.getError() as? StringResource
    if (error != null) {
        Text(error.getString(context))
    }
}
