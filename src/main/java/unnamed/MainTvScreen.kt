package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.tv.MainTvActivity
import it.valrevan.tv.VpnProfileTvActivity
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.Flow

/**
 * The TV home screen: the app's profiles from the activity's ConnectionListViewModel, each with its
 * connection state. Choosing one opens its TV profile screen (VpnProfileTvActivity, extra P01 = the
 * profile's uuid), which connects and disconnects it.
 */
@Composable
fun MainTvScreen(activity: MainTvActivity) {
    @Suppress("UNCHECKED_CAST")
    val rows by (activity.viewModel.dataSourceLazy.value as Flow<List<*>>).collectAsState(emptyList<Any?>())
    val profiles = rows.filterIsInstance<VpnProfileEntity>()
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp)) {
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            LazyColumn(modifier = Modifier.padding(top = 16.dp)) {
                items(profiles, key = { it.uuid }) { profile ->
                    ListItem(
                        headlineContent = { Text(profile.name) },
                        supportingContent = { Text(ProfileStatus.describe(activity, profile.uuid)) },
                        modifier = Modifier.clickable {
                            val intent = Intent(activity, VpnProfileTvActivity::class.java)
                            intent.putExtra("P01", profile.uuid)
                            activity.startActivity(intent)
                        }
                    )
                }
            }
        }
    }
}
