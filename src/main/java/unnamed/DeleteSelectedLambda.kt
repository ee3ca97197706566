/*
 * Three suspend handlers edit a VpnProfile from VpnMainViewModel's menu. The first dispatches
 * ProfileAction 1. The second clears a fixed set of options after a warning confirmation, and the
 * third toggles option 80010 based on the option flag. Both editing paths save the profile through
 * the repository, then call AutoConnectService.disableAutoConnect().
 */
package unnamed

import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.vpnclientpro.R

internal suspend fun deleteSelectedFirst(
    vm: VpnMainViewModel,
    menuBase: VpnProfile,
) {
    vm.jobs.dispatchCommand(ProfileAction(menuBase, 1))
    vm.setLoading(false)
}

internal suspend fun deleteSelectedSecond(
    vm: VpnMainViewModel,
    menuBase: VpnProfile,
) {
    val result = vm.jobs.confirm(TextResource(R.string.warning), TextResource(R.string.confirm_delete_selected_items))

    // Only DialogCancelled stops here, and any other dialog result goes on to remove the options.
    if (result is DialogCancelled) {
        vm.setLoading(false)
        return
    }

    menuBase.removeOption(80010)
    menuBase.removeOption(80030)
    menuBase.removeOption(80040)
    menuBase.removeOption(80050)
    menuBase.removeOption(80160)
    menuBase.removeOption(80170)
    menuBase.removeOption(80180)
    menuBase.removeOption(80190)
    menuBase.removeOption(80200)
    menuBase.removeOption(80210)
    menuBase.removeOption(80090)
    menuBase.removeOption(80100)
    menuBase.removeOption(80110)
    menuBase.removeOption(80120)

    // After the single removals, the option list is emptied and the flag set to false.
    menuBase.setOptionList(emptyList())
    menuBase.setOptionFlag(false)

    vm.getRepository().saveProfile(menuBase)

    // Refresh the list when the changed profile is the selected one
    if (menuBase.uuid == vm.toolbarState.state.value.selected?.uuid) {
        vm.toolbarState.setValue(
            CollectionUtils.toList(vm.toolbarState.getItems()),
        )
    }
    AutoConnectService.disableAutoConnect()
    vm.setLoading(false)
}

internal suspend fun deleteSelectedDefault(
    vm: VpnMainViewModel,
    menuBase: VpnProfile,
) {
    // Comparing with true treats a null flag like false, so that case sets option 80010.
    if (menuBase.getOptionFlag() == true) {
        menuBase.removeOption(80010)
    } else {
        menuBase.setOption(80010, true)
    }
    vm.getRepository().saveProfile(menuBase)
    AutoConnectService.disableAutoConnect()
    vm.setLoading(false)
}
