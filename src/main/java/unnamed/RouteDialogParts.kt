package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.valrevan.vpnclientpro.R

/**
 * The title and the confirm button of the route editor dialog (SettingsScreens.VpnDetailsContent),
 * called from its Java content lambdas DialogSectionLambda and ComposeScreensLambda.
 */
object RouteDialogParts {

    /**
     * The dialog title; firstFlag is the profile's exclude-local-networks setting (FormRenderer hands
     * the request's fourth flag over first), under which the title warns that local networks stay
     * outside the VPN.
     */
    @JvmStatic
    @Composable
    fun title(firstFlag: Boolean, secondFlag: Boolean) {
        Column {
            Text(stringResource(R.string.edit_route))
            if (firstFlag) {
                Text(stringResource(R.string.exclude_all_local_networks_warning), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** OK hands the edited route to callback; it does nothing while a field is invalid. */
    @JvmStatic
    @Composable
    fun confirmButton(store: ConnectionStore, callback: Function1<Any?, Any?>) {
        TextButton(onClick = { store.result()?.let { callback.invoke(it) } }) {
            Text(stringResource(R.string.ok))
        }
    }
}
