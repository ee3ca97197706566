/*
 * Shows a dialog through the shared DialogViewModel's host, then finishes the activity after show
 * returns.
 */
package it.valrevan.main

import kotlinx.coroutines.CoroutineScope
import it.valrevan.vpnclientpro.R
import org.koin.core.context.GlobalContext
import unnamed.BaseVpnApplication
import unnamed.StringResource

class ShortcutDismissAction(
    private val activity: ShortcutActivity
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialogHost = (activity.viewModelLazy.value as ShortcutActivity.DialogViewModel).dialogHost
        dialogHost.showMessage(null, StringResource(R.string.error_disabled_feature, GlobalContext.get().get<BaseVpnApplication>().getClientTitle(1544961774)))
        activity.finish()
    }
}
