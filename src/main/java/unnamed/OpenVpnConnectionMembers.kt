package unnamed

/*
 * The OpenVPN connection options under the names the OpenVPN connection editor
 * (OpenVpnAdvancedSettings) reads; each is the option key its onSettingsLoaded writes, so loading
 * and saving meet on the same stored values: 10130 explicit-exit-notify, 10140 fragment, 10190
 * scramble mode, 10500 key direction, 10510 tls-auth key, 10520 tls-crypt key, 10530 tls-crypt-v2
 * key.
 */

private fun VpnConnection.optString(key: Int): String? = if (contains(key)) getString(key) else null

private fun VpnConnection.optInt(key: Int): Int? = if (contains(key)) getInt(key) else null

fun VpnConnection.keyDirection(): Int? = optInt(10500)

fun VpnConnection.tlsAuthKey(): String? = optString(10510)

fun VpnConnection.tlsCryptKey(): String? = optString(10520)

fun VpnConnection.tlsCryptV2Key(): String? = optString(10530)

fun VpnConnection.explicitExitNotify(): Int? = optInt(10130)

fun VpnConnection.fragment(): Int? = optInt(10140)

fun VpnConnection.scrambleMode(): String? = optString(10190)

fun VpnConnection.mssFix(): Int? = mssfix()

/** The connection's server (remote host); null for a connection not set up yet. */
val VpnConnection.server: String?
    get() = remoteHost()

/* The connection editor's fields and services under the OpenVPN editor's names */

val ProfileEditorViewModel.mtuField: FormTextField
    get() = tunMtuField

val ProfileEditorViewModel.mssFixField: FormTextField
    get() = mssfixField

/** The feature checks (the application behind the ConnectionManager binding). */
fun ProfileEditorViewModel.featureAccess(): ConnectionManager = getBackend()

fun ConnectionManager.isAvailable(id: Int): Boolean = isFeatureEnabled(id)

fun ObservableState.setSelected(item: Any?) = setValue(item)

fun ObservableState.selectOption(item: Any?) = setValue(item)

/** A value read from the connection; with notify the change handler runs too. */
fun BooleanSetting.applyChecked(checked: Boolean, notify: Boolean) = initChecked(checked, notify)
