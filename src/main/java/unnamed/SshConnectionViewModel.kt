package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import it.valrevan.vpnclientpro.R

/**
 * The server editor of an SSH profile: the common server, port knocking and proxy settings of
 * ProfileEditorViewModel, plus the SSH keepalive (VpnUiUtils.StatusCard shows them): toggle turns
 * it on and label holds the interval in seconds (connection key 10480, which SshVpnProfile passes
 * to the SSH engine).
 */
class SshConnectionViewModel : ProfileEditorViewModel() {
    @JvmField
    val toggle = BooleanSetting(false, true, StringResource(R.string.set_keepalive), null, 0)

    @JvmField
    val label = FormField(null, true, null, null, null, false, null, FieldValidator4(23.toByte()), 0)

    @Composable
    override fun onEvent() {
        VpnUiUtils.StatusCard(this, currentComposer, 0)
    }

    override suspend fun awaitSave(): Boolean =
        isServerValid() && isPortKnockingValid() && isProxyValid() && (!toggle.isChecked() || label.validate())

    override suspend fun awaitSettings() {
    }

    override suspend fun refreshStatus() {
        // Any stored keepalive ticks the box; a non-positive one leaves the field empty.
        val keepalive = profile.getKeepalive()
        toggle.setChecked(keepalive != null)
        label.setText(if (keepalive != null && keepalive > 0) keepalive.toString() else "")
    }

    override fun onSettingsLoaded() {
        // Only a positive interval is stored, and only while the box is ticked.
        profile.remove(10480)
        if (toggle.isChecked()) {
            label.getText()?.trim()?.toIntOrNull()?.takeIf { it > 0 }?.let { profile.putInt(10480, it) }
        }
    }
}
