/*
 * Reloads an AppInfo's primary or secondary options: builds an OptionsList from the current items,
 * prepares it, fetches through the requester, fills state on success, then clears busy.
 */
package unnamed

internal suspend fun reloadLambda(appInfo: AppInfo) {
    val state = appInfo.primaryOptions
    val moduleInfo = OptionsList(state.items.value, appInfo.primaryOptionsFlag.value)
    moduleInfo.prepare(appInfo.optionProvider, false, true)
    val reloaded = appInfo.requester.fetchByIds { moduleInfo }
    reloaded.onSuccess { state.fill(it) }
    appInfo.setBusy(false)
}

internal suspend fun reloadSecondaryLambda(appInfo: AppInfo) {
    val state = appInfo.secondaryOptions
    // Unlike the primary reload, the flag is fixed at false and prepare's first boolean is true.
    val moduleInfo = OptionsList(state.items.value, false)
    moduleInfo.prepare(appInfo.optionProvider, true, true)
    val reloaded = appInfo.requester.fetchByIds { moduleInfo }
    reloaded.onSuccess { state.fill(it) }
    appInfo.setBusy(false)
}
