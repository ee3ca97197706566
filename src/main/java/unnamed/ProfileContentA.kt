package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The authentication section of the tunnel editor (VpnProfileViewModel, menu item 30): the
 * authentication mode, then the shared rows it turns on (AppInfoSections): the user and password
 * for password authentication (mode 0), or the certificate with its private key, shown masked,
 * the certification authorities and the key password for public key authentication (mode 1).
 */
object ProfileContentA {

    @JvmStatic
    @Composable
    fun render(viewModel: VpnProfileViewModel) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.dropdown(viewModel.authenticationSection)
            AppInfoSections.Authentication(viewModel)
        }
    }

    /** The authentication page of any profile editor: the tunnel editor's own page, else its authentication section (30). */
    @Composable
    fun render(viewModel: AppInfo) {
        if (viewModel is VpnProfileViewModel) {
            render(viewModel)
        } else {
            section(viewModel, 30)
        }
    }

    /** The content of the editor's section with [id] (EditMenuItem.content); nothing before the sections are built. */
    @Composable
    fun section(viewModel: AppInfo, id: Int) {
        val item = viewModel.sections.firstOrNull { it.itemId == id } ?: return
        @Suppress("UNCHECKED_CAST")
        (item.content as @Composable () -> Unit)()
    }
}
