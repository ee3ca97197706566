package unnamed

import androidx.compose.runtime.Composable

class ProfileListItemSource(provider: ProfileSource, private val viewModel: VpnProfileViewModel, private val kind: Int) : BaseSessionController(provider) {

    @Composable
    override fun dispatch() {
        if (kind == 0) {
            ProfileContentA.render(viewModel)
        } else {
            ProfileContentB.render(viewModel)
        }
        FormRenderer.renderItem(viewModel.formState)
    }

    override suspend fun execute(): Any? {
        // kind 0 saves only after both checks pass.
        if (kind == 0) {
            if (!viewModel.canSave()) {
                return null
            }
            if (!viewModel.confirmSave()) {
                return null
            }
            viewModel.save()

            return ProfileListResult(provider, listOf(viewModel.profile))
        }

        // Other kinds hand back a kind-0 source for the same view model, so the next execute()
        // saves.
        return if (viewModel.canContinue()) ProfileListItemSource(provider, viewModel, 0) else null
    }
}
