/*
 * Extension helpers on VpnMainViewModel that set availability flags from counts, load profiles and
 * clear stored entries.
 */
package unnamed

/**
 * A count of zero or below sets the flag to false, so 3 gives true and 0 gives false.
 */
suspend fun VpnMainViewModel.updatePrimaryAvailable(count: Int) {
    primaryAvailable.value = count > 0
}

suspend fun VpnMainViewModel.updateSecondaryAvailable(count: Int) {
    secondaryAvailable.value = count > 0
}

suspend fun VpnMainViewModel.loadProfilesList(): List<ActionEvent> {
    return getRepository().getAllProfiles().map { profile ->
        ActionEvent(profile, profile.ownerTag)
    }
}

suspend fun VpnMainViewModel.loadProfilesSorted(): Any? {
    return getRepository().getSortedProfiles().selectEntry()
}

suspend fun VpnMainViewModel.clearAndRefresh() {
    // Entries are cleared before setBusy(false) runs.
    store.update { clearEntries(it) }
    setBusy(false)
}
