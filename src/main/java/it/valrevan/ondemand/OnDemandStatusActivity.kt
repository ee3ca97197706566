package it.valrevan.ondemand

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.getKoin
import unnamed.BaseActivity
import unnamed.RoomQueries
import unnamed.ScaffoldHost
import unnamed.VpnProfileDbTask
import unnamed.VpnProfileEntity

/**
 * Status of connect-on-demand: whether its monitor runs, and the profiles it may start, each with
 * the kind of trigger (apps or routes) it waits for.
 */
class OnDemandStatusActivity : BaseActivity(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = getKoin().get<Database>(Database::class, null, null)
        // Operation 11 reads the profiles with on-demand enabled; the flow follows every change of
        // the table.
        @Suppress("UNCHECKED_CAST")
        val profiles = RoomQueries.observe(database, arrayOf("vpn_profiles"), VpnProfileDbTask(11)) as Flow<List<VpnProfileEntity>>
        setContent {
            ScaffoldHost.theme {
                StatusScreen(profiles)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun StatusScreen(source: Flow<List<VpnProfileEntity>>) {
        val profiles by source.collectAsState(emptyList())
        // The monitor runs while its service is live (OnDemandService.running is the user-stop flag).
        val running = remember { OnDemandService.instance?.get() != null }
        Scaffold(topBar = { TopAppBar(title = { Text(getString(R.string.connect_on_demand)) }) }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                Text(
                    getString(R.string.on_demand_monitor) + ": " + getString(if (running) R.string.running else R.string.stopped),
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    getString(R.string.on_demand_vpn_profiles),
                    Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                )
                LazyColumn {
                    items(profiles, key = { it.uuid }) { profile ->
                        ListItem(
                            headlineContent = { Text(profile.name) },
                            supportingContent = { Text(triggers(profile)) }
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    private fun triggers(profile: VpnProfileEntity): String {
        val kinds = ArrayList<String>()
        if (profile.hasOnDemandApps) kinds.add(getString(R.string.app_list))
        if (profile.hasOnDemandRoutes) kinds.add(getString(R.string.routing))
        return kinds.joinToString(", ")
    }
}
