package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.tv.VpnProfileTvActivity
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The TV profile screen: the profile named by the launching intent's P01 (its uuid), its connection
 * state, and one button that connects it or, while it runs, disconnects it.
 */
@Composable
fun VpnProfileTvScreen(activity: VpnProfileTvActivity) {
    val viewModel = activity.viewModel.value as ConnectionListViewModel
    val uuid = activity.intent?.getStringExtra("P01")
    @Suppress("UNCHECKED_CAST")
    val rows by (viewModel.dataSourceLazy.value as Flow<List<*>>).collectAsState(emptyList<Any?>())
    val profile = rows.filterIsInstance<VpnProfileEntity>().firstOrNull { it.uuid == uuid }
    val scope = rememberCoroutineScope()
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            if (profile != null) {
                Text(text = profile.name, style = MaterialTheme.typography.headlineMedium)
                Text(text = ProfileStatus.describe(activity, profile.uuid))
                val running = ProfileStatus.activeUuid() == profile.uuid
                Button(onClick = { scope.launch { viewModel.toggleConnection(activity, profile) } }) {
                    Text(stringResource(if (running) R.string.disconnect else R.string.connect))
                }
            }
        }
    }
}
