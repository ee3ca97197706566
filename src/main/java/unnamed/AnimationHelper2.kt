package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The main screen, MainContentLambda's AnimationHelper2.render(mainViewModel, composer, changed): the
 * first commit's profile list, ProfilesContent, over the main activity's view model (the first
 * commit's MainViewModel is the ConnectionListViewModel, as on TV). MainContentLambda draws the
 * view model's dialogHost beside it.
 */
object AnimationHelper2 {

    @JvmStatic
    @Composable
    fun render(viewModel: ConnectionListViewModel) {
        // As on the TV screen: a backup file left by the backup agent is imported (asking for its
        // password), then the connected profile's position is looked up.
        LaunchedEffect(viewModel) {
            viewModel.load()
            viewModel.refresh()
        }
        ProfilesContent(viewModel)
    }

    /** The same screen under the name the main screen's preview (ComposeBlockLambda case 10) calls. */
    @JvmStatic
    @Composable
    fun bindView(viewModel: ConnectionListViewModel) {
        render(viewModel)
    }
}
