package unnamed

import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The main screen, MainContentLambda's AnimationHelper2.render(mainViewModel, composer, changed): the
 * profile list, ProfilesContent, over the main activity's view model (MainViewModel is the
 * ConnectionListViewModel, as on TV). MainContentLambda draws the
 * view model's dialogHost beside it. The top bar's menu icon opens the drawer with the menu entries
 * VpnStateAction's default case registers (SettingsMenuLambda); the add button starts the intent
 * VpnStateAction 1 builds (the new-profile wizard for the selected group). Menu and Add icons with
 * the add_vpn_profile label are those of ComposeBlockLambda 6 and 7. Above the list, the
 * sort, protocol and group buttons (each asks for a choice on the dialog host) and the search field
 * set the list's choices through VpnStateAction 3 to 6, which the list (ViewModelValueBlock 2)
 * follows.
 */
object AnimationHelper2 {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(viewModel: ConnectionListViewModel) {
        // As on the TV screen: a backup file left by the backup agent is imported (asking for its
        // password), then the connected profile's position is looked up.
        LaunchedEffect(viewModel) {
            viewModel.load()
            viewModel.refresh()
        }
        val context = LocalContext.current
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val menu = remember(viewModel) { VpnStateAction(viewModel, 7) }
        val add = remember(viewModel) { VpnStateAction(viewModel, 1) }
        val sort = remember(viewModel) { VpnStateAction(viewModel, 3) }
        val protocol = remember(viewModel) { VpnStateAction(viewModel, 4) }
        val group = remember(viewModel) { VpnStateAction(viewModel, 5) }
        val filter = remember(viewModel) { VpnStateAction(viewModel, 6) }
        @Suppress("UNCHECKED_CAST")
        val groups = viewModel.profilesFlow.collectAsState(emptyList<ChoiceItem>()).value as List<ChoiceItem>
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    LazyColumn { menu.invoke(this) }
                }
            }
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.app_name)) },
                        navigationIcon = {
                            IconButton(onClick = { scope.launch { drawerState.open() } }) {
                                Icon(Icons.Filled.Menu, contentDescription = "Menu")
                            }
                        }
                    )
                },
                floatingActionButton = {
                    FloatingActionButton(onClick = { context.startActivity(add.invoke(context) as Intent) }) {
                        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add_vpn_profile))
                    }
                }
            ) { padding ->
                Column(Modifier.padding(padding)) {
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        ChoiceMenu(viewModel, null, viewModel.sortOptions.value, viewModel.sortedOptions.value as ChoiceItem?) { sort.invoke(it) }
                        ChoiceMenu(viewModel, stringResource(R.string.protocol), viewModel.groupItems, viewModel.groupItemsState.value as ChoiceItem?) { protocol.invoke(it) }
                        ChoiceMenu(viewModel, stringResource(R.string.group), groups, viewModel.selectedGroup) { group.invoke(it) }
                    }
                    OutlinedTextField(
                        value = viewModel.filterText.value,
                        onValueChange = { filter.invoke(it) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        label = { Text(stringResource(R.string.search)) },
                        singleLine = true
                    )
                    ProfilesContent(viewModel)
                }
            }
        }
    }

    /**
     * A button showing [title] and the [selected] choice; it asks on the list's dialog host for one
     * of [items], and the one picked goes to [onSelect].
     */
    @Composable
    private fun ChoiceMenu(viewModel: ConnectionListViewModel, title: String?, items: List<ChoiceItem>, selected: ChoiceItem?, onSelect: (ChoiceItem) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        TextButton(onClick = {
            scope.launch {
                viewModel.exportMutex.choose(StringResource(title ?: ""), items.map { it.text(context) })?.let { onSelect(items[it]) }
            }
        }) {
            Text((if (title == null) "" else "$title: ") + (selected?.text(context) ?: ""))
        }
    }

    /** The same screen under the name the main screen's preview (ComposeBlockLambda case 10) calls. */
    @JvmStatic
    @Composable
    fun bindView(viewModel: ConnectionListViewModel) {
        render(viewModel)
    }
}
