package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A positive answer of a service prompt; the value is what the user entered or chose. */
typealias DialogConfirmed = AcceptedResult

/** A cancelled service prompt. */
typealias DialogCancelled = DeclinedResult

/** A text given directly (null reads as empty). */
fun DialogText(text: String?): StringResource = StringResource(text ?: "")

/** A string resource, formatted with args. */
fun DialogText(resId: Int, vararg args: Any?): StringResource = StringResource(resId, *args)

/** The answer of the prompts that report a pick or a confirmation rather than an entry. */
class ActionSuccess(@JvmField val value: Any?) : ConfirmResult()

/** The password prompt's answer: the password and whether to save it, plainly or behind biometrics. */
class PasswordInput(val password: String, val savePassword: Boolean, val useBiometric: Boolean)

/** The private key or PKCS#12 password prompt's answer. */
class KeyPasswordInput(val password: String, val savePassword: Boolean, val useBiometric: Boolean)

/** The user name and password prompt's answer. */
class CredentialsInput(val username: String, val password: String, val savePassword: Boolean, val useBiometric: Boolean)

/** The group chosen for a choice request, and whether to keep it for the next connections. */
class GroupSelection(val name: String?, val value: Boolean)

/** A profile offered by the profile selection prompt. */
class ProfileItem(val uuid: String, val title: String) {
    /** The stored profile, or null when it no longer exists. */
    suspend fun loadProfile(): VpnProfile? = ProfileManager.readAllProfiles().firstOrNull { it.uuid == uuid }
}

/** One prompt of ServiceDialogActivity, as ServiceDialogScreen renders it. */
sealed class ServiceDialog {
    var onResult: (ConfirmResult) -> Unit = {}

    /** Password (kind 0), private key password (kind 1) or user name and password (kind 2). */
    class Secret(
        val kind: Int,
        val title: StringResource,
        val username: String?,
        val allowSave: Boolean,
        val biometricAvailable: Boolean,
        val allowBiometric: Boolean
    ) : ServiceDialog()

    class Challenge(val title: StringResource, val text: StringResource, val echo: String?, val format: String?) :
        ServiceDialog()

    class ProfileSelection(val title: StringResource, val profiles: List<ProfileItem>) : ServiceDialog()

    class Certificate(val title: StringResource, val certificate: String, val hasCertificate: Boolean) : ServiceDialog()

    class Groups(val title: StringResource, val groups: List<String>) : ServiceDialog()

    /** A message; withCancel adds a cancel button; confirming answers positive. */
    class Message(
        val title: StringResource?,
        val text: StringResource,
        val withCancel: Boolean,
        val positive: ConfirmResult = AcceptedResult(null)
    ) : ServiceDialog()
}

/**
 * The prompts of ServiceDialogActivity. Each show call puts its prompt on screen and suspends
 * until the user answers it; the result is DialogConfirmed (with the entry), DialogCancelled, or
 * ActionSuccess for a pick or a confirmation.
 */
class ServiceDialogs {
    val current = MutableStateFlow<ServiceDialog?>(null)

    private suspend fun show(dialog: ServiceDialog): ConfirmResult = suspendCancellableCoroutine { continuation ->
        dialog.onResult = { result -> if (continuation.isActive) continuation.resume(result) }
        continuation.invokeOnCancellation { if (current.value === dialog) current.value = null }
        current.value = dialog
    }

    /** Answers the prompt on screen and takes it away. */
    fun answer(dialog: ServiceDialog, result: ConfirmResult) {
        if (current.value !== dialog) return
        current.value = null
        dialog.onResult(result)
    }

    /** Takes away the prompt on screen without answering it. */
    fun dismiss() {
        current.value = null
    }

    suspend fun showPasswordDialog(title: StringResource, allowSave: Boolean, biometric: Boolean, allowBiometric: Boolean) =
        show(ServiceDialog.Secret(0, title, null, allowSave, biometric, allowBiometric))

    suspend fun showKeyPasswordDialog(title: StringResource, allowSave: Boolean, biometric: Boolean, allowBiometric: Boolean) =
        show(ServiceDialog.Secret(1, title, null, allowSave, biometric, allowBiometric))

    suspend fun showCredentialsDialog(
        title: StringResource,
        username: String?,
        allowSave: Boolean,
        biometric: Boolean,
        allowBiometric: Boolean
    ) = show(ServiceDialog.Secret(2, title, username, allowSave, biometric, allowBiometric))

    suspend fun showChallengeDialog(title: StringResource, text: StringResource, echo: String?, format: String?) =
        show(ServiceDialog.Challenge(title, text, echo, format))

    /** With no profiles given, the stored profiles are offered. */
    suspend fun showProfileSelectionDialog(title: StringResource, profiles: List<ProfileItem>): ConfirmResult {
        val offered = profiles.ifEmpty {
            ProfileManager.readAllProfiles().map { ProfileItem(it.uuid, it.title ?: it.uuid) }
        }
        return show(ServiceDialog.ProfileSelection(title, offered))
    }

    suspend fun showCertificateDialog(title: StringResource, certificate: String?, hasCertificate: Boolean) =
        show(ServiceDialog.Certificate(title, certificate ?: "", hasCertificate))

    suspend fun showErrorDialog(title: StringResource, message: StringResource) =
        show(ServiceDialog.Message(title, message, false))

    suspend fun showGroupSelectionDialog(title: StringResource, groups: List<String>?) =
        show(ServiceDialog.Groups(title, groups ?: emptyList()))

    /** The text of a request; cancelling it ends the connection. */
    suspend fun showInfoDialog(title: StringResource, text: String?) =
        show(ServiceDialog.Message(title, DialogText(text), true))

    /** Confirming answers ActionSuccess. */
    suspend fun showConfirmationDialog(title: StringResource, text: String?) =
        show(ServiceDialog.Message(title, DialogText(text), true, ActionSuccess(true)))

    /** Tells that the feature with this code is not enabled. */
    suspend fun showMessageDialog(feature: Int) = show(
        ServiceDialog.Message(
            DialogText(it.valrevan.vpnclientpro.R.string.error),
            DialogText(it.valrevan.vpnclientpro.R.string.error_disabled_feature, AppState.instance.getFeaturesText(feature)),
            false
        )
    )

    /** Runs action with no prompt on screen. */
    suspend fun runWithDialog(action: () -> Unit) {
        dismiss()
        action()
    }
}

/** The profile stored under id, or null. */
suspend fun ProfileRepository.findById(id: String): VpnProfile? = findProfile(id) as VpnProfile?

/** Stores the profile (the repository the activity holds is the same store). */
suspend fun saveProfile(repository: ProfileRepository, profile: VpnProfile) {
    ProfileManager.saveProfile(profile)
}

/** The view model of ServiceDialogActivity: its prompts. */
class ServiceDialogViewModel : ViewModel() {
    val dialogs = ServiceDialogs()
}
