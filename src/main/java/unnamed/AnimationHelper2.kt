package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The main screen: the VPN profiles of the database with their status, the sort, group and
 * protocol filters, the profile actions, the About dialog and the dialogs the list asks for.
 */
object AnimationHelper2 {

    @JvmStatic
    @Composable
    fun render(viewModel: MainViewModel) {
        val list: ConnectionListViewModel = viewModel()
        // As on the TV screen: a backup file left by the backup agent is imported (asking for its
        // password), then the connected profile's position is looked up.
        LaunchedEffect(list) {
            list.load()
            list.refresh()
        }
        ProfileListScreen(viewModel, list)
        DialogHostContent.render(list.exportMutex)
        if (viewModel.aboutVisible.value) {
            AboutDialog.show { viewModel.aboutVisible.value = false }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ProfileListScreen(viewModel: MainViewModel, list: ConnectionListViewModel) {
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val source = (list.dataSourceLazy.value as Flow<List<VpnProfileEntity>>?) ?: flowOf(emptyList())
        val profiles by source.collectAsState(emptyList())
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(context.getString(R.string.app_name)) },
                    actions = { ListMenus(viewModel, list) }
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = { context.startActivity(newProfileIntent(context)) }) {
                    Icon(Icons.Filled.Add, context.getString(R.string.new_profile))
                }
            }
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                Text(
                    groupTitle(context, list),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                )
                LazyColumn(Modifier.fillMaxSize()) {
                    items(profiles, key = { it.uuid }) { profile ->
                        ProfileRow(list, profile)
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    private fun groupTitle(context: Context, list: ConnectionListViewModel): String {
        val group = list.selectedGroup
        return context.getString(R.string.vpn_profiles) + " - " + group.text(context)
    }

    @Composable
    private fun ListMenus(viewModel: MainViewModel, list: ConnectionListViewModel) {
        val context = LocalContext.current
        var sortOpen by remember { mutableStateOf(false) }
        var menuOpen by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Box {
            IconButton(onClick = { sortOpen = true }) {
                Icon(Icons.Filled.List, context.getString(R.string.sort_by_name))
            }
            DropdownMenu(expanded = sortOpen, onDismissRequest = { sortOpen = false }) {
                @Suppress("UNCHECKED_CAST")
                for (option in list.sortOptions.value as List<ChoiceItem>) {
                    DropdownMenuItem(
                        text = { Text(option.text(context)) },
                        onClick = {
                            sortOpen = false
                            list.selectSort(option)
                        }
                    )
                }
            }
        }
        Box {
            IconButton(onClick = { menuOpen = true }) {
                Icon(Icons.Filled.MoreVert, context.getString(R.string.options))
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(
                    text = { Text(context.getString(R.string.group)) },
                    onClick = {
                        menuOpen = false
                        scope.launch { list.chooseGroup(context) }
                    }
                )
                DropdownMenuItem(
                    text = { Text(context.getString(R.string.protocol)) },
                    onClick = {
                        menuOpen = false
                        scope.launch { list.chooseProtocol(context) }
                    }
                )
                DropdownMenuItem(
                    text = { Text(context.getString(R.string.global_options)) },
                    onClick = {
                        menuOpen = false
                        context.startActivity(Intent().setClassName(context, "it.valrevan.main.GlobalOptionsActivity"))
                    }
                )
                DropdownMenuItem(
                    text = { Text(context.getString(R.string.about)) },
                    onClick = {
                        menuOpen = false
                        viewModel.aboutVisible.value = true
                    }
                )
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ProfileRow(list: ConnectionListViewModel, profile: VpnProfileEntity) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var menuOpen by remember { mutableStateOf(false) }
        Box {
            ListItem(
                headlineContent = { Text(profile.name) },
                supportingContent = {
                    val group = if (profile.group.isEmpty()) "" else profile.group + " - "
                    Text(group + profile.protocol.displayName)
                },
                leadingContent = if (profile.preferred) {
                    { Icon(Icons.Filled.Star, null) }
                } else null,
                trailingContent = {
                    Text(ProfileStatus.describe(context, profile.uuid), style = MaterialTheme.typography.labelMedium)
                },
                modifier = Modifier.fillMaxWidth().combinedClickable(
                    onClick = { scope.launch { list.toggleConnection(context, profile) } },
                    onLongClick = { menuOpen = true }
                )
            )
            Box(Modifier.align(Alignment.TopEnd)) {
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    for (action in ProfileMenuAction.entries) {
                        DropdownMenuItem(
                            text = { Text(context.getString(action.label)) },
                            onClick = {
                                menuOpen = false
                                scope.launch { list.runAction(context, action, profile) }
                            }
                        )
                    }
                }
            }
        }
    }

    private fun newProfileIntent(context: Context): Intent =
        Intent().setClassName(context, "it.valrevan.newvpn.NewVpnActivity")
}
