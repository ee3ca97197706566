package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The options section of the tunnel editor (VpnProfileViewModel, menu item 20): the fields in the
 * order isFormValid checks them, then the shared options (AppInfoSections); a toggle shows the
 * fields it turns on.
 */
object ProfileContentB {

    @JvmStatic
    @Composable
    fun render(viewModel: VpnProfileViewModel) {
        Column(Modifier.fillMaxWidth()) {
            FormFieldViews.render(viewModel.tunNumber)
            FormRows.checkboxRow(viewModel.ipv4Enabled)
            if (viewModel.ipv4Enabled.isChecked()) {
                FormFieldViews.render(viewModel.ipv4Address)
                FormFieldViews.render(viewModel.ipv4Bits)
                FormFieldViews.render(viewModel.ipv4Gateway)
            }
            FormRows.checkboxRow(viewModel.ipv6Enabled)
            if (viewModel.ipv6Enabled.isChecked()) {
                FormRows.checkboxRow(viewModel.ipv6AddressEnabled)
                if (viewModel.ipv6AddressEnabled.isChecked()) {
                    FormFieldViews.render(viewModel.ipv6Address)
                    FormFieldViews.render(viewModel.ipv6Bits)
                    FormFieldViews.render(viewModel.ipv6Gateway)
                }
                FormRows.checkboxRow(viewModel.ignoreIpv6RaMessages)
                if (!viewModel.ignoreIpv6RaMessages.isChecked()) {
                    FormRows.checkboxRow(viewModel.processIpv6RaUpdates)
                    FormRows.checkboxRow(viewModel.ipv6RaRetriesEnabled)
                    if (viewModel.ipv6RaRetriesEnabled.isChecked()) {
                        FormFieldViews.render(viewModel.ipv6RaRetries)
                    }
                    FormRows.checkboxRow(viewModel.ipv6RaTimeoutEnabled)
                    if (viewModel.ipv6RaTimeoutEnabled.isChecked()) {
                        FormFieldViews.render(viewModel.ipv6RaTimeout)
                    }
                }
            }
            FormRows.checkboxRow(viewModel.runServerScriptEnabled)
            if (viewModel.runServerScriptEnabled.isChecked()) {
                FormFieldViews.render(viewModel.serverScript)
                // The variables the server script receives (device type and name, user).
                val vars = viewModel.optionsExpanded.value as StringResource?
                if (vars != null) {
                    Text(vars.getString(LocalContext.current))
                }
            }
            AppInfoSections.General(viewModel)
        }
    }

    /** The options page of any profile editor: the tunnel editor's own page, else its options section (20). */
    @JvmStatic
    @Composable
    fun render(viewModel: AppInfo) {
        if (viewModel is VpnProfileViewModel) {
            render(viewModel)
        } else {
            ProfileContentA.section(viewModel, 20)
        }
    }
}
