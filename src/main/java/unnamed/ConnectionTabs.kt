package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.valrevan.vpnclientpro.R

/**
 * The tabs of the connection screen (status, routing, log, usage): one material3 Tab each, selected
 * when the view model's status is that tab, with the tab's title as its text.
 */
object ConnectionTabs {
    @JvmField
    val statusTab: @Composable () -> Unit = { Text(stringResource(R.string.status)) }

    @JvmField
    val routingTab: @Composable () -> Unit = { Text(stringResource(R.string.routing)) }

    @JvmField
    val logTab: @Composable () -> Unit = { Text(stringResource(R.string.log)) }

    @JvmField
    val usageTab: @Composable () -> Unit = { Text(stringResource(R.string.usage)) }

    @JvmStatic
    @Composable
    fun tab(selected: Boolean, onClick: () -> Unit, text: @Composable () -> Unit) {
        Tab(selected = selected, onClick = onClick, text = text)
    }
}
