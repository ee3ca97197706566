package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two menu sections of the SoftEther connection editor (VpnConnectionEditor, menu items 20
 * and 30, SoftEtherEditorAction kinds 9 and 10): the IPv4, IPv6 and cipher options in the order
 * isIpSettingsValid checks them, and the authentication fields of the selected mode in the order
 * isFormValid checks them, each followed by the shared rows of its kind (AppInfoSections). A
 * toggle shows the fields it turns on.
 */
object SoftEtherSections {

    @JvmStatic
    @Composable
    fun options(editor: VpnConnectionEditor) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(editor.ipv4Enabled)
            if (editor.ipv4Enabled.isChecked()) {
                FormFieldViews.render(editor.ipv4Address)
                FormFieldViews.render(editor.ipv4Bits)
                FormFieldViews.render(editor.ipv4Gateway)
            }
            FormRows.checkboxRow(editor.ipv6Enabled)
            if (editor.ipv6Enabled.isChecked()) {
                FormRows.checkboxRow(editor.ipv6AddressSet)
                if (editor.ipv6AddressSet.isChecked()) {
                    FormFieldViews.render(editor.ipv6Address)
                    FormFieldViews.render(editor.ipv6Bits)
                    FormFieldViews.render(editor.ipv6Gateway)
                }
                FormRows.checkboxRow(editor.ignoreRaMessages)
                if (!editor.ignoreRaMessages.isChecked()) {
                    FormRows.checkboxRow(editor.processRaUpdates)
                    FormRows.checkboxRow(editor.raMessagesRetriesEnabled)
                    if (editor.raMessagesRetriesEnabled.isChecked()) {
                        FormFieldViews.render(editor.raMessagesRetries)
                    }
                    FormRows.checkboxRow(editor.raMessagesTimeoutEnabled)
                    if (editor.raMessagesTimeoutEnabled.isChecked()) {
                        FormFieldViews.render(editor.raMessagesTimeout)
                    }
                }
            }
            FormRows.checkboxRow(editor.allowWeakCipher)
            AppInfoSections.General(editor)
        }
    }

    @JvmStatic
    @Composable
    fun authentication(editor: VpnConnectionEditor) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(editor.clientIdEnabled)
            if (editor.clientIdEnabled.isChecked()) {
                FormFieldViews.render(editor.clientId)
            }
            FormFieldViews.render(editor.virtualHub)
            FormRows.dropdown(editor.authMode)
            if (editor.certificateFlag.value == true) {
                FormFieldViews.render(editor.certificateName)
            }
            if (editor.anonymousFlag.value == true) {
                FormFieldViews.render(editor.username2)
            }
            AppInfoSections.Authentication(editor)
        }
    }
}
