package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The shared profile editor (AppInfo) under the names the OpenVPN profile editor
 * (VpnProfileViewModel2) uses for it. The pairing follows ContentState
 * (updateVisibility / validateConfig), which names the same steps: the general
 * check, the certificate check, the client certificate and its private key, the CA, the private
 * key password (needed when the key is encrypted), the static key and its password, the parts of
 * the stored credentials (key password, user, password) and the password section.
 */

/**
 * The authentication page's own check (ContentState: validateGeneral at the head of
 * validateConfig; the Java editors' validateFields).
 */
fun AppInfo.canConnectNow(): Boolean = validateFields()

/** The certificate section's check (ContentState: validateCertificates). */
fun AppInfo.isAuthValid(): Boolean = validateCertificates()

val AppInfo.clientCertVisible: MutableState<Boolean>
    get() = certificateVisibleState

/** The private key goes with a client certificate kept in app storage. */
fun AppInfo.setKeychainVisible(visible: Boolean) = setPrivateKeyVisible(visible)

val AppInfo.caCertVisible: MutableState<Boolean>
    get() = caVisibleState

/** The private key password field: a client certificate in app storage with an encrypted key. */
fun AppInfo.setUseTlsCryptV2Visible(visible: Boolean) = setKeyPasswordVisible(visible)

/** Whether the private key is encrypted. */
fun AppInfo.canUseKeychain(): Boolean = privateKeyInfo()

/** Whether the static key is encrypted. */
@Suppress("UNCHECKED_CAST")
val AppInfo.pskSupported: State<Boolean>
    get() = staticKeyInfoState as State<Boolean>

val AppInfo.pskModeVisible: MutableState<Boolean>
    get() = staticKeyVisibleState

val AppInfo.pskKeyVisible: MutableState<Boolean>
    get() = staticKeyPasswordVisibleState

/** The stored credentials keep a key password when the private or static key needs one. */
fun AppInfo.setUseTlsAuthVisible(visible: Boolean) = setBiometricKeyPassword(visible)

/* User and password authentication: the stored user, the stored password and the user section. */

fun AppInfo.setStaticKeyVisible(visible: Boolean) = setBiometricUser(visible)

fun AppInfo.setKeyFileVisible(visible: Boolean) = setBiometricPassword(visible)

fun AppInfo.setDirectionVisible(visible: Boolean) = setUserAuthVisible(visible)

/** The password section shows for any of the password needs. */
val AppInfo.usernamePasswordVisible: MutableState<Boolean>
    get() = forgetPasswordsVisibleState

/*
 * The TAP device option (ContentState: featureStore().isEnabled(tap emulator feature) turns
 * featureUnlocked on): the OpenVPN editor reads the feature gate as `settings` and marks TAP as
 * supported, which the shared editor keeps in tapSupportedState.
 */

val AppInfo.settings: BaseVpnApplication
    get() = featureManager()

fun BaseVpnApplication.getBoolean(featureId: Int): Boolean = isFeatureEnabled(featureId)

val AppInfo.advancedEnabled: MutableState<Boolean>
    get() = tapSupportedState

/** The busy flag, set before a task is launched and cleared by it. */
var AppInfo.loading: Boolean
    get() = workingState.value
    set(value) = setWorking(value)

/** Stores [value] under option [key] of the profile, then clears the busy flag. */
suspend fun AppInfo.setStringOption(value: String, key: Int) {
    profile.putString(value, key)
    setWorking(false)
}

/** Static key mode stores the key direction too (ContentState: isStaticKeyMode). */
fun AppInfo.usesKeyDirection(): Boolean = isStaticKeyVisible()
