package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The server editor of an SSTP profile: it has only the common server, port knocking and proxy
 * settings of ProfileEditorViewModel, so its hooks have nothing of their own to wire, load or store.
 */
class SstpConnectionViewModel : ProfileEditorViewModel() {
    @Composable
    override fun onEvent() {
        ComposableHelpers2.SettingsContent(this, currentComposer, 0)
    }

    override suspend fun awaitSave(): Boolean = isServerValid() && isPortKnockingValid() && isProxyValid()

    override suspend fun awaitSettings() {
    }

    override suspend fun refreshStatus() {
    }

    override fun onSettingsLoaded() {
    }
}
