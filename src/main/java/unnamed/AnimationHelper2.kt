package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The main screen, MainContentLambda's AnimationHelper2.render(mainViewModel, composer, changed): the
 * profile list, ProfilesContent, over the main activity's view model (MainViewModel is the
 * ConnectionListViewModel, as on TV). MainContentLambda draws the
 * view model's dialogHost beside it. The top bar's menu icon opens the drawer with the menu entries
 * VpnStateAction's default case registers (SettingsMenuLambda); the add button starts the intent
 * VpnStateAction 1 builds (the new-profile wizard for the selected group). Menu and Add icons with
 * the add_vpn_profile label are those of ComposeBlockLambda 6 and 7.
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
                Box(Modifier.padding(padding)) {
                    ProfilesContent(viewModel)
                }
            }
        }
    }

    /** The same screen under the name the main screen's preview (ComposeBlockLambda case 10) calls. */
    @JvmStatic
    @Composable
    fun bindView(viewModel: ConnectionListViewModel) {
        render(viewModel)
    }
}
