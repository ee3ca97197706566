/*
 * Shows one prompt on behalf of the VPN service, chosen by an integer type in the launching
 * intent, and turns the user's answer into a call on VpnClientService, such as sending
 * credentials, disconnecting, or reporting a certificate, group or confirmation choice. onCreate
 * reads the type, message and profile id, looks the profile up on a coroutine, and passes them to
 * showDialog. showDialog suspends on the view model's dialog host until the user answers, then
 * closes the activity. showNextDialog lets a failed biometric step chain into the follow-up type
 * named by P04. A service-state observer can close the activity at any moment while a prompt is
 * open.
 */
package it.valrevan.vpnservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import it.valrevan.certutils.CertUtils
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActionSuccess
import unnamed.BaseActivity
import unnamed.BiometricCredentials
import unnamed.BiometricException
import unnamed.BiometricCredentialStore
import unnamed.CredentialsInput
import unnamed.DialogCancelled
import unnamed.DialogConfirmed
import unnamed.DialogIntents
import unnamed.DialogText
import it.valrevan.common.viewmodel.FlowObserver
import unnamed.GroupSelection
import unnamed.KeyPasswordInput
import unnamed.PasswordInput
import unnamed.ProfileItem
import unnamed.ProfileRepository
import unnamed.findById
import unnamed.ServiceDialogScreen
import unnamed.ServiceDialogViewModel
import unnamed.VpnProfile
import unnamed.saveProfile

class ServiceDialogActivity : BaseActivity() {

    companion object {
        /** The dialog (type 12, feature code in P19) telling that a feature is not enabled; started from non-activity contexts. */
        @JvmStatic
        fun createIntent(context: Context, feature: Int): Intent = DialogIntents.featureIntent(context, feature)
    }

    /**
     * Resolved lazily from Koin on first access. Used both to test biometric availability, where
     * only a result of 0 leads into the biometric paths, and to run the encrypt and decrypt
     * prompts.
     */
    val biometricHelper: BiometricCredentialStore by inject()

    /**
     * Looks up the profile named by P01 and persists profiles changed by types 5 and 8.
     */
    val profileRepository: ProfileRepository by inject()

    /**
     * Scoped to this activity by viewModels(). Its dialogs host is what ServiceDialogScreen
     * renders and what every show call in showDialog suspends on.
     */
    val viewModel: ServiceDialogViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing type reads as 0, which matches no branch in showDialog, so the activity just
        // closes. A missing message becomes an empty string.
        val dialogType = intent.getIntExtra("P03", 0)
        val message = intent.getStringExtra("P02") ?: ""
        val profileId = intent.getStringExtra("P01")
        // The lookup and the whole suspending dialog flow run in lifecycleScope, so they are
        // cancelled when the activity is destroyed. A null profile id yields a null profile, and
        // then every type except 5 and 12 skips its dialog.
        lifecycleScope.launch {
            showDialog(dialogType, message, profileId?.let { profileRepository.findById(it) })
        }
        // Each service state passed through the observer is tested against this dialog's type.
        // When closesDialog returns true, the activity finishes even if the user has not answered.
        FlowObserver(this, VpnClientService.serviceState.onEach { state ->
            if (state.closesDialog(dialogType)) {
                finish()
            }
        }) {}
        // Compose only renders the view model's dialog state. Which dialog appears is decided in
        // showDialog.
        setContent {
            ServiceDialogScreen(viewModel)
        }
    }

    /**
     * Each branch suspends until the user answers, reports the result, and falls through to
     * finish(). The early returns in type 7 exit this whole method, since runCatching, onSuccess
     * and onFailure are inline, so they skip the final finish() and leave closing to
     * showNextDialog.
     */
    suspend fun showDialog(type: Int, message: String, profile: VpnProfile?) {
        // Clears any dialog still open. This matters when showNextDialog re-enters this method for
        // a follow-up type.
        viewModel.dialogs.dismiss()
        when (type) {
            1 -> if (profile != null) {
                // P08 and P09 are passed through as booleans, together with whether biometrics are
                // available. Types 2 and 3 use the same three flags.
                val result = viewModel.dialogs.showPasswordDialog(
                    DialogText(message),
                    intent.getBooleanExtra("P08", false),
                    biometricHelper.canAuthenticate(this) == 0,
                    intent.getBooleanExtra("P09", false)
                )
                if (result is DialogConfirmed) {
                    val input = result.value as PasswordInput
                    // The password goes in the first string slot, with the username and password
                    // slots empty. The save and biometric choices from the dialog are forwarded
                    // unchanged.
                    VpnClientService.sendCredentials(profile.id, input.password, "", "", input.savePassword, input.useBiometric)
                }
                // Cancelling ends the connection for this profile. A result that is neither
                // confirmed nor cancelled sends nothing before the activity closes.
                if (result is DialogCancelled) {
                    VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                }
            }
            2 -> if (profile != null) {
                val result = viewModel.dialogs.showKeyPasswordDialog(
                    DialogText(message),
                    intent.getBooleanExtra("P08", false),
                    biometricHelper.canAuthenticate(this) == 0,
                    intent.getBooleanExtra("P09", false)
                )
                if (result is DialogConfirmed) {
                    val input = result.value as KeyPasswordInput
                    // The key password uses the same first slot as the type 1 password.
                    VpnClientService.sendCredentials(profile.id, input.password, "", "", input.savePassword, input.useBiometric)
                }
                if (result is DialogCancelled) {
                    VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                }
            }
            3 -> if (profile != null) {
                // The decrypted P06 extra is passed to the dialog along with the message.
                val result = viewModel.dialogs.showCredentialsDialog(
                    DialogText(message),
                    VpnClientService.decryptExtra(intent.getStringExtra("P06")),
                    intent.getBooleanExtra("P08", false),
                    biometricHelper.canAuthenticate(this) == 0,
                    intent.getBooleanExtra("P09", false)
                )
                if (result is DialogConfirmed) {
                    val input = result.value as CredentialsInput
                    // Here the first slot is empty, and the username and password fill the third
                    // and fourth slots.
                    VpnClientService.sendCredentials(profile.id, "", input.username, input.password, input.savePassword, input.useBiometric)
                }
                if (result is DialogCancelled) {
                    VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                }
            }
            4 -> if (profile != null) {
                // P10 becomes a second dialog text. P14 and P15 are passed as plain strings.
                val result = viewModel.dialogs.showChallengeDialog(
                    DialogText(message),
                    DialogText(intent.getStringExtra("P10")),
                    intent.getStringExtra("P14"),
                    intent.getStringExtra("P15")
                )
                if (result is DialogConfirmed) {
                    // The dialog's value is cast to String and sent in the first slot, with the
                    // save and biometric flags forced off.
                    VpnClientService.sendCredentials(profile.id, result.value as String, "", "", false, false)
                }
                if (result is DialogCancelled) {
                    VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                }
            }
            // Unlike most types, this one needs no profile, because the user picks one from the
            // dialog.
            5 -> {
                val result = viewModel.dialogs.showProfileSelectionDialog(
                    DialogText(R.string.select_always_on_vpn),
                    emptyList()
                )
                // This dialog signals a pick with ActionSuccess rather than DialogConfirmed, so
                // only that result leads on.
                if (result is ActionSuccess) {
                    // The chosen profile is marked always-on, saved, then connected. If
                    // loadProfile returns null, nothing is saved or connected.
                    val selected = (result.value as ProfileItem).loadProfile()
                    if (selected != null) {
                        selected.alwaysOnVpn = true
                        saveProfile(profileRepository, selected)
                        VpnClientService.connect(selected.id, "Connecting request by user")
                    }
                }
            }
            6 -> if (profile != null) {
                // Both flags start false. A result that is neither confirmed nor cancelled
                // therefore reports accepted=false and rejected=false, which the service receives
                // as distinct from an explicit rejection.
                var accepted = false
                var rejected = false
                val result = viewModel.dialogs.showCertificateDialog(
                    DialogText(intent.getStringExtra("P10")),
                    CertUtils.formatCertificate(intent.getStringExtra("P11")),
                    intent.getBooleanExtra("P12", false)
                )
                if (result is DialogConfirmed) {
                    accepted = true
                }
                if (result is DialogCancelled) {
                    rejected = true
                }
                VpnClientService.onCertificateResult(profile.id, accepted, rejected)
            }
            7 -> if (profile != null) {
                // The outer runCatching catches failures from the availability check and from
                // starting the prompt. Each such failure shows the fallback error and hands off to
                // showNextDialog.
                runCatching {
                    if (biometricHelper.canAuthenticate(this) == 0) {
                        // The same stored blob is given to the prompt and later to decrypt.
                        val encryptedData = profile.authToken
                        biometricHelper.authenticateToDecrypt(this, message, encryptedData)
                            .onSuccess { cipher ->
                                runCatching {
                                    val secret: String
                                    val username: String
                                    val password: String
                                    // When the prompt succeeds with a null cipher, the service's
                                    // fallback password is sent alone, with the secret and
                                    // username empty.
                                    if (cipher != null) {
                                        val credentials = biometricHelper.decrypt(cipher, encryptedData)
                                        secret = credentials.secret
                                        username = credentials.username
                                        password = credentials.password
                                    } else {
                                        password = VpnClientService.fallbackPassword()
                                        secret = ""
                                        username = ""
                                    }
                                    // The save and biometric flags are false here, as in type 4.
                                    VpnClientService.sendCredentials(profile.id, secret, username, password, false, false)
                                }.onFailure { e ->
                                    viewModel.dialogs.showErrorDialog(
                                        DialogText(R.string.error),
                                        DialogText(
                                            R.string.error_biometric_fallback_authentication,
                                            e.message ?: e.cause?.message ?: e.toString()
                                        )
                                    )
                                    // After the error, the P04 follow-up is shown with the same
                                    // message and profile, or the activity closes if there is
                                    // none.
                                    showNextDialog(message, profile)
                                    return
                                }
                            }
                            .onFailure { e ->
                                if (e is BiometricException) {
                                    // Error code 13 disconnects the profile. Code -1 shows the
                                    // fallback error and moves to P04. Code 10 is silent, and any
                                    // other code shows its errorText. All except -1 fall through
                                    // to finish(), and a failure that is not a BiometricException
                                    // shows nothing.
                                    if (e.errorCode == 13) {
                                        VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                                    } else {
                                        if (e.errorCode == -1) {
                                            viewModel.dialogs.showErrorDialog(
                                                DialogText(R.string.error),
                                                DialogText(
                                                    R.string.error_biometric_fallback_authentication,
                                                    e.message ?: e.toString()
                                                )
                                            )
                                            showNextDialog(message, profile)
                                            return
                                        }
                                        if (e.errorCode != 10) {
                                            viewModel.dialogs.showErrorDialog(
                                                DialogText(R.string.error),
                                                DialogText(e.errorText.toString())
                                            )
                                        }
                                    }
                                }
                            }
                    } else {
                        // When biometrics are unavailable, the fallback error names that cause
                        // before moving on to the P04 dialog.
                        viewModel.dialogs.showErrorDialog(
                            DialogText(R.string.error),
                            DialogText(
                                R.string.error_biometric_fallback_authentication,
                                getString(R.string.fingerprint_not_available)
                            )
                        )
                        showNextDialog(message, profile)
                        return
                    }
                }.onFailure { e ->
                    viewModel.dialogs.showErrorDialog(
                        DialogText(R.string.error),
                        DialogText(
                            R.string.error_biometric_fallback_authentication,
                            e.message ?: e.cause?.message ?: e.toString()
                        )
                    )
                    showNextDialog(message, profile)
                    return
                }
            }
            8 -> if (profile != null) {
                runCatching {
                    // If biometrics are unavailable, this type shows nothing and just closes.
                    if (biometricHelper.canAuthenticate(this) == 0) {
                        biometricHelper.authenticateToEncrypt(this, message)
                            .onSuccess { cipher ->
                                runCatching {
                                    // P05, P06 and P07 are decrypted into the secret, username and
                                    // password to be stored.
                                    var secret = VpnClientService.decryptExtra(intent.getStringExtra("P05"))
                                    var username = VpnClientService.decryptExtra(intent.getStringExtra("P06"))
                                    var password = VpnClientService.decryptExtra(intent.getStringExtra("P07"))
                                    // Values missing from the intent are taken from the profile
                                    if (TextUtils.isEmpty(secret)) {
                                        // Because ?: skips only null, a non-null
                                        // privateKeyPassword wins over pkcs12Password even when it
                                        // is empty. With privateKeyPassword null and
                                        // pkcs12Password "abc", secret becomes "abc". With both
                                        // null, it keeps its decrypted value.
                                        secret = profile.privateKeyPassword ?: profile.pkcs12Password() ?: secret
                                    }
                                    if (TextUtils.isEmpty(username)) {
                                        username = profile.username ?: username
                                    }
                                    if (TextUtils.isEmpty(password)) {
                                        password = profile.password ?: password
                                    }
                                    val encrypted = biometricHelper.encrypt(
                                        cipher,
                                        BiometricCredentials(secret, username, password)
                                    )
                                    // A null result from encrypt clears the stored biometric data
                                    // instead of storing it. Either way, the modified time is
                                    // updated before the profile is saved.
                                    if (encrypted == null) {
                                        profile.removeOption(30170)
                                    } else {
                                        profile.setString(encrypted, 30170)
                                    }
                                    saveProfile(profileRepository, profile)
                                }.onFailure { e ->
                                    viewModel.dialogs.showErrorDialog(
                                        DialogText(R.string.error),
                                        DialogText(
                                            R.string.error_biometric_authentication,
                                            e.message ?: e.cause?.message ?: e.toString()
                                        )
                                    )
                                }
                            }
                            .onFailure { e ->
                                if (e is BiometricException && e.errorCode != 13 && e.errorCode != 10) {
                                    // Codes 13 and 10, and failures that are not
                                    // BiometricException, close without a message.
                                    viewModel.dialogs.showErrorDialog(
                                        DialogText(R.string.error),
                                        DialogText(e.errorText.toString())
                                    )
                                }
                            }
                    }
                }.onFailure { e ->
                    viewModel.dialogs.showErrorDialog(
                        DialogText(R.string.error),
                        DialogText(e.message ?: e.cause?.message ?: e.toString())
                    )
                }
            }
            9 -> if (profile != null) {
                // P13 supplies the list of groups to choose from.
                val result = viewModel.dialogs.showGroupSelectionDialog(
                    DialogText(R.string.select_group),
                    intent.getStringArrayListExtra("P13")
                )
                if (result is DialogConfirmed) {
                    val selection = result.value as GroupSelection
                    // The selected group's name and value are reported to the service, and
                    // cancelling disconnects instead.
                    VpnClientService.onGroupSelected(profile.id, selection.name, selection.value)
                }
                if (result is DialogCancelled) {
                    VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                }
            }
            10 -> if (profile != null) {
                // With P17 set, no info dialog is shown. runWithDialog is given finish() as its
                // action, and any failure it throws is swallowed by runCatching.
                if (intent.getBooleanExtra("P17", false)) {
                    runCatching {
                        viewModel.dialogs.runWithDialog { finish() }
                    }
                } else {
                    // P16 is passed as a plain string. Only cancelling has an effect, and any
                    // other result just closes.
                    val result = viewModel.dialogs.showInfoDialog(
                        DialogText(message),
                        intent.getStringExtra("P16")
                    )
                    if (result is DialogCancelled) {
                        VpnClientService.disconnect(profile.id, "Disconnecting request by user")
                    }
                }
            }
            11 -> if (profile != null) {
                var confirmed = false
                // P10 is the dialog text and P18 a plain string.
                val result = viewModel.dialogs.showConfirmationDialog(
                    DialogText(intent.getStringExtra("P10")),
                    intent.getStringExtra("P18")
                )
                // Only ActionSuccess counts as confirmation. Any other result, cancel included,
                // reports false.
                if (result is ActionSuccess) {
                    confirmed = true
                }
                VpnClientService.onConfirmationResult(profile.id, confirmed)
            }
            // P19 is used only when positive, so 0 or a missing extra shows nothing. This type
            // needs no profile.
            12 -> intent.getIntExtra("P19", 0).takeIf { it > 0 }?.let {
                viewModel.dialogs.showMessageDialog(it)
            }
        }
        // Reached after every branch that does not return early, including the types skipped for a
        // null profile.
        finish()
    }

    // Shows the follow-up dialog given by P04, or closes the activity if there is none
    suspend fun showNextDialog(message: String, profile: VpnProfile) {
        // A value of 0 or a missing extra means no follow-up. The follow-up runs through
        // showDialog, which dismisses any open dialog first and calls finish() itself. For
        // example, P04=1 after a failed type 7 opens the password prompt for the same profile.
        val nextType = intent.getIntExtra("P04", 0)
        if (nextType > 0) {
            showDialog(nextType, message, profile)
            return
        }
        finish()
    }
}
