package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class ProfileListItemSource(provider: ProfileSource, private val viewModel: AppInfo, private val kind: Int) : BaseSessionController(provider) {

    @Composable
    override fun dispatch() {
        if (kind == 0) {
            ProfileContentA.render(viewModel)
        } else {
            ProfileContentB.render(viewModel)
        }
        FormRenderer.renderItem(viewModel.dialogs, currentComposer, 0)
    }

    override suspend fun execute(): Any? {
        // kind 0 saves only after both checks pass.
        if (kind == 0) {
            if (!viewModel.validateSections()) {
                return null
            }
            if (!viewModel.confirmLocalNetworks()) {
                return null
            }
            viewModel.saveProfile()

            return ServerImportState(provider, listOf(viewModel.profile))
        }

        // Other kinds hand back a kind-0 source for the same view model, so the next execute()
        // saves.
        return if (viewModel.canContinue()) ProfileListItemSource(provider, viewModel, 0) else null
    }
}

/**
 * The options page passes its checks, so the wizard may go on: the tunnel editor's own check
 * (VpnProfileViewModel.isFormValid), else the check of the editor's options section (20).
 */
private suspend fun AppInfo.canContinue(): Boolean =
    if (this is VpnProfileViewModel) isFormValid() else sections.firstOrNull { it.itemId == 20 }?.validator.validate()
