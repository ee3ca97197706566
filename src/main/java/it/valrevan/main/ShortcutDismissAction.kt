/*
 * Shows a dialog through the shared DialogViewModel's host, then finishes the activity after show
 * returns.
 */
package it.valrevan.main

import unnamed.TaskScope

class ShortcutDismissAction(
    private val activity: ShortcutActivity
): suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val dialogHost = (activity.viewModelLazy.value as ShortcutActivity.DialogViewModel).dialogHost
        dialogHost.show(1544961774)
        activity.finish()
    }
}
