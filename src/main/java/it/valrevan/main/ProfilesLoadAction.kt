/*
 * Loads the view model's profile and action lists for the shortcut dialog, then sets visibleState
 * to true; once it is true, later runs skip loading unless allowWhenVisible is set.
 */
package it.valrevan.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.VpnProfile

class ProfilesLoadAction(
    private val allowWhenVisible: Boolean,
    private val viewModel: ShortcutActivity.ShortcutViewModel,
    private val profile: VpnProfile?,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(visibleState.value as Boolean) || allowWhenVisible) {
            viewModel.loadProfiles(profile)
            visibleState.value = true
        }
    }
}
