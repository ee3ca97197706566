package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The two sections the WireGuard editor adds (WireGuardConfigEditor, menu items 10 and 20,
 * WireGuardEditorAction kinds 7 and 8): the interface (private key, addresses with their prefix
 * lengths, listen port, MTU and the handshake attempts, then the shared options of AppInfoSections)
 * and the AmneziaWG parameters.
 */
object WireGuardSections {

    @JvmStatic
    @Composable
    fun interfaceSection(editor: WireGuardConfigEditor) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            val key = editor.privateKeyPicker
            val error = key.error.value
            OutlinedTextField(
                value = key.current.value as String? ?: "",
                onValueChange = { key.setValue(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.private_key)) },
                isError = error != null,
                supportingText = (error as? StringResource)?.let { { Text(it.getString(context)) } },
                singleLine = true,
            )
            // The address rows; the last one is always blank, for adding an address.
            for (entry in editor.peers) {
                val row = entry as ValuePair
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormFieldViews.render(row.first, Modifier.weight(3f))
                    FormFieldViews.render(row.second, Modifier.weight(1f))
                }
            }
            FormRows.checkboxRow(editor.listenPortEnabled)
            if (editor.listenPortEnabled.isChecked()) {
                FormFieldViews.render(editor.listenPort)
            }
            FormRows.checkboxRow(editor.mtuEnabled)
            if (editor.mtuEnabled.isChecked()) {
                FormFieldViews.render(editor.mtu)
            }
            FormRows.checkboxRow(editor.handshakeDisconnectEnabled)
            if (editor.handshakeDisconnectEnabled.isChecked()) {
                FormFieldViews.render(editor.handshakeDisconnectAttempts)
            }
            FormRows.checkboxRow(editor.handshakeReconnectEnabled)
            if (editor.handshakeReconnectEnabled.isChecked()) {
                FormFieldViews.render(editor.handshakeReconnectAttempts)
            }
            AppInfoSections.General(editor)
        }
    }

    @JvmStatic
    @Composable
    fun amnezia(editor: WireGuardConfigEditor) {
        Column(Modifier.fillMaxWidth()) {
            for (field in amneziaFields(editor)) {
                FormFieldViews.render(field)
            }
        }
    }

    /** The AmneziaWG fields in screen order: Jc, Jmin, Jmax, S1-S4, H1-H4, I1-I5. */
    @JvmStatic
    fun amneziaFields(editor: WireGuardConfigEditor): List<FormField> = listOf(
        editor.amneziaJc, editor.amneziaJmin, editor.amneziaJmax,
        editor.amneziaS1, editor.amneziaS2, editor.amneziaS3, editor.amneziaS4,
        editor.amneziaH1, editor.amneziaH2, editor.amneziaH3, editor.amneziaH4,
        editor.amneziaI1, editor.amneziaI2, editor.amneziaI3, editor.amneziaI4, editor.amneziaI5,
    )
}
