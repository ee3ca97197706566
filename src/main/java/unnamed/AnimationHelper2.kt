package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The main screen (MainContentLambda's AnimationHelper2.render(mainViewModel, composer, changed)):
 * the first commit's profile list, ProfilesContent, over the screen's ConnectionListViewModel, and
 * the dialogs the list asks for.
 */
object AnimationHelper2 {

    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") viewModel: MainViewModel) {
        val list: ConnectionListViewModel = viewModel()
        // As on the TV screen: a backup file left by the backup agent is imported (asking for its
        // password), then the connected profile's position is looked up.
        LaunchedEffect(list) {
            list.load()
            list.refresh()
        }
        ProfilesContent(list)
        DialogHostContent.render(list.exportMutex)
    }
}
