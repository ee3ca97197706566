package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import it.valrevan.vpnclientpro.R

/**
 * The Shadowsocks connection editor (VpnServerConfigViewModel.onEvent): the common server, port
 * knocking and proxy settings, then the hostname option, the cipher, the authentication mode (for
 * a cipher without a pre-shared key), the password or key, and the route rows (the list keeps one
 * empty row at its end, VpnServerConfigViewModel.removeEmptyEntries).
 */
object ScreenComposables {

    @JvmStatic
    @Composable
    fun content(viewModel: VpnServerConfigViewModel) {
        Column(Modifier.fillMaxWidth()) {
            ComposableHelpers2.SettingsContent(viewModel, currentComposer, 0)

            FormRows.checkboxRow(viewModel.hostnameField)
            FormRows.dropdown(viewModel.encryptionField)
            if (viewModel.authEnabled.value as Boolean) {
                FormRows.dropdown(viewModel.authField)
            }
            if (viewModel.passwordEnabled.value as Boolean) {
                FormFieldViews.render(viewModel.passwordField)
            }
            if (viewModel.keyEnabled.value as Boolean) {
                FormFieldViews.render(viewModel.keyField)
            }

            Text(LocalContext.current.getString(R.string.add_route))
            for (row in viewModel.routeEntries) {
                val route = row as RouteRow
                Row(Modifier.fillMaxWidth()) {
                    FormFieldViews.render(route.addressField, Modifier.weight(2f))
                    FormFieldViews.render(route.metricField, Modifier.weight(1f))
                }
            }
        }
    }
}
