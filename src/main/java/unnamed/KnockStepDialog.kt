package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.valrevan.vpnclientpro.R
import java.io.ByteArrayOutputStream

/**
 * The slots of NavigationEffect.ImportKeysDialog, the editor of one port-knocking step: its title,
 * its body (the knocking type, then the fwknop settings or the plain knock's fields), and the
 * buttons. OK hands the edited step (a ProbeTarget, as FwknopConfigForm.loadConfig reads one) to
 * onImport once every shown field is valid.
 */
object KnockStepDialog {

    @JvmStatic
    @Composable
    fun title() {
        Text(stringResource(R.string.port_knocking))
    }

    @JvmStatic
    @Composable
    fun body(scroll: ScrollState, form: FwknopConfigForm) {
        Column(Modifier.verticalScroll(scroll)) {
            FormRows.dropdown(form.portKnockingTypeDropdown, Modifier.fillMaxWidth())
            if (typeOf(form) == "fwknop") {
                NavigationEffect.ImportKeysContent(form, currentComposer, 0)
            } else {
                NavigationEffect.PayloadDisplay(form, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun confirmButton(form: FwknopConfigForm, onImport: Function1<Any?, Any?>) {
        TextButton(onClick = { toProbeTarget(form)?.let { onImport.invoke(it) } }) {
            Text(stringResource(R.string.ok))
        }
    }

    @JvmStatic
    @Composable
    fun dismissButton(onDismiss: Function0<Any?>) {
        TextButton(onClick = { onDismiss.invoke() }) {
            Text(stringResource(R.string.cancel))
        }
    }

    private fun typeOf(form: FwknopConfigForm): String? =
        (form.portKnockingTypeDropdown.value.value as ActionEvent?)?.value as String?

    private fun valid(vararg fields: FormField): Boolean {
        var ok = true
        for (field in fields) {
            // Every shown field that takes input is checked, so each one shows its own error.
            if (field.isVisible() && field.enabledState.value == true && !field.validate()) {
                ok = false
            }
        }
        return ok
    }

    private fun number(field: FormField): Int = field.getText()?.trim()?.toIntOrNull() ?: 0

    private fun choice(state: ObservableState): Any? = (state.value.value as ActionEvent?)?.value

    /** The step the form describes, or null while a shown field is invalid. */
    @JvmStatic
    fun toProbeTarget(form: FwknopConfigForm): ProbeTarget? {
        val type = typeOf(form) ?: "udp"
        val target = ProbeTarget()
        target.type = type
        if (type == "fwknop") {
            if (!valid(
                    form.serverField, form.portField, form.keyField, form.hmacKeyField, form.accessPortField,
                    form.natHostField, form.natPortField, form.userField,
                )
            ) {
                return null
            }
            val config = FwknopClient()
            config.server = form.serverField.getText() ?: ""
            config.serverPort = number(form.portField)
            config.protocol = choice(form.protocolDropdown) as Protocol? ?: config.protocol
            config.sourcePort = number(form.sourcePortField)
            config.user = form.userField.getText() ?: ""
            config.timeOffset = number(form.timeOffsetField)
            // An empty text keeps the default, which the form shows as the hint.
            config.resolveUrl = form.resolveUrlField.getText()?.takeIf { it.isNotEmpty() } ?: config.resolveUrl
            config.httpUserAgent = form.userAgentField.getText()?.takeIf { it.isNotEmpty() } ?: config.httpUserAgent
            config.encryptionMode = choice(form.encryptionModeDropdown) as EncryptionMode? ?: config.encryptionMode
            config.key = form.keyField.getText() ?: ""
            config.base64Key = form.keyBase64Switch.isChecked()
            config.hmacKey = form.hmacKeyField.getText() ?: ""
            config.base64HmacKey = form.hmacBase64Switch.isChecked()
            config.digestType = choice(form.digestTypeDropdown) as DigestType? ?: config.digestType
            config.hmacDigestType = choice(form.hmacDigestTypeDropdown) as HmacDigestType? ?: config.hmacDigestType
            config.allowIP = form.allowIpField.getText() ?: ""
            config.messageType = choice(form.messageTypeDropdown) as MessageType? ?: config.messageType
            config.accessMessage = form.accessPortField.getText() ?: ""
            config.natHost = form.natHostField.getText() ?: ""
            // A negative NAT port is the random port, as loadConfig reads it back.
            config.natPort = if (form.useRandomPortSwitch.isChecked()) -1 else number(form.natPortField)
            config.timeout = number(form.timeoutField)
            val stream = ByteArrayOutputStream()
            FwknopConfigs.writeConfig(config, stream)
            target.value = stream.toString("UTF-8")
        } else {
            if (!valid(form.destinationField, form.rawConfigField, form.payloadField)) {
                return null
            }
            target.value = form.rawConfigField.getText() ?: ""
            target.host = form.destinationField.getText()?.takeIf { it.isNotEmpty() }
            target.description = form.payloadField.getText()?.takeIf { it.isNotEmpty() }
        }
        return target
    }
}
