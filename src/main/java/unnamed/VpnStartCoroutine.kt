/*
 * Prepares a VPN profile view model for display. It resolves the profile, records the availability
 * check result, attaches an action to every settings item, restores saved state and then pushes
 * the first screen. Every step works on the shared view model, so the order matters. A missing
 * profile or a failed initialize returns early, before any handler is attached or any screen is
 * pushed.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

internal suspend fun VpnStartCoroutine(
	viewModel: VpnProfileViewModel,
	sectionId: Int?,
	refreshOnStart: Boolean,
	saveOnStart: Boolean,
	profileId: String?,
	profile: VpnProfile?
) {
	// Load the stored profile when an id is given, otherwise use the passed-in one
	val result = runCatching {
		// Any exception thrown in either branch, including a failed repository lookup, is caught
		// by runCatching and handled by the error path below.
		if (profileId != null) {
			viewModel.profile = (viewModel.getRepository() as VpnRepositoryImpl).findProfile(profileId)
		} else {
			viewModel.profile = profile
		}
	}
	// On failure the user sees the error message, the dialog is closed and loaded is left
	// untouched.
	if (result.exceptionOrNull() != null) {
		viewModel.dialogs.showMessage(UiText(R.string.error), UiText(R.string.error_vpn_not_exist))
		viewModel.dialogs.close()
		return
	}
	val status = (viewModel.availabilityChecker.value as AvailabilityCheckerImpl).check(viewModel.getAppContext())
	// Only the exact statuses 0 and 11 set these flags, and any other value leaves both false.
	viewModel.servicesAvailable.value = status == 0
	viewModel.servicesLicenseFailed.value = status == 11
	// Returning here leaves the item handlers unset and the model not marked as loaded.
	if (!viewModel.initialize()) {
		return
	}
	// Each item gets a new action object that holds the view model and a fixed integer code. The
	// two script items use a list action instead.
	viewModel.nameItem.onClick = ProfileSettingAction(viewModel, 10)
	viewModel.serverItem.onClick = ProfileSettingAction(viewModel, 12)
	viewModel.protocolItem.onClick = ProfileSettingAction(viewModel, 16)
	viewModel.portItem.onValueChange = ProfileSettingChange(viewModel, 9)
	viewModel.authTypeItem.onClick = ProfileSettingAction(viewModel, 17)
	viewModel.usernameItem.onClick = ProfileSettingAction(viewModel, 18)
	viewModel.passwordItem.onClick = ProfileSettingAction(viewModel, 19)
	viewModel.caCertificateItem.onClick = ProfileSettingAction(viewModel, 21)
	viewModel.clientCertificateItem.onClick = ProfileSettingAction(viewModel, 22)
	viewModel.privateKeyItem.onClick = ProfileSettingAction(viewModel, 23)
	viewModel.tlsAuthItem.onClick = ProfileSettingAction(viewModel, 20)
	viewModel.cipherItem.onClick = ProfileSettingAction(viewModel, 24)
	viewModel.compressionItem.onClick = ProfileSettingAction(viewModel, 25)
	viewModel.dnsItem.onClick = ProfileSettingAction(viewModel, 26)
	viewModel.routesItem.onClick = ProfileSettingAction(viewModel, 27)
	viewModel.proxyItem.onClick = ProfileSettingAction(viewModel, 28)
	viewModel.excludedAppsItem.onClick = ProfileSettingAction(viewModel, 29)
	viewModel.connectScriptItem.onClick = ProfileListAction(viewModel, 0)
	viewModel.disconnectScriptItem.onClick = ProfileListAction(viewModel, 1)
	viewModel.importItem.onClick = ProfileSettingAction(viewModel, 11)
	viewModel.exportItem.onClick = ProfileSettingAction(viewModel, 13)
	viewModel.customOptionsItem.onClick = ProfileSettingAction(viewModel, 14)
	viewModel.advancedItem.onClick = ProfileSettingAction(viewModel, 15)
	viewModel.refreshSettings()
	viewModel.updateSections(viewModel.sections)
	viewModel.restoreState()
	if (sectionId != null) {
		// An unknown section id throws rather than falling back to the main screen.
		val section = viewModel.sections.firstOrNull { it.id == sectionId } ?: throw Resources.NotFoundException()
		// Appending keeps any existing back stack entries beneath the new screen.
		viewModel.backStack.value = viewModel.backStack.value + SectionScreen(section)
	} else {
		viewModel.backStack.value = viewModel.backStack.value + MainScreen
	}
	if (refreshOnStart) {
		viewModel.viewModelScope.launch(block = ProfileViewModelTask(viewModel, null, 10))
	}
	if (saveOnStart) {
		viewModel.saveProfile()
	}
	// The modified flag is cleared last, so changes made by the steps above, including the
	// optional save, do not leave the profile marked modified.
	viewModel.loaded.value = true
	viewModel.setModified(false)
}
