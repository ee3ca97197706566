package unnamed

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Base of the connection editors (one remote server of a profile: OpenVPN, OpenConnect, SSTP,
 * SoftEther, SSH, ShadowSocks). The subclass names its view model in [getSettings]; this class
 * hands the edited connection (extra "P01") to that view model on first creation and shows the
 * view model's screen under a Save button, and the view model's requests (its error dialogs and
 * the closing with the result). Subclasses may fill their view model from their own extras before
 * calling super.onCreate.
 */
abstract class ProxySettingsActivity : BaseActivity() {
    /** The global settings, for defaults the editors need (e.g. the default OpenVPN version). */
    @JvmField
    protected val preferences: Lazy<ProfileConfig> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileConfig>() }

    abstract fun getSettings(): ProfileEditorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = getSettings()
        // After a re-creation the view model still holds the connection being edited.
        if (savedInstanceState == null) {
            val connection = intent.getSerializableExtra("P01") as? VpnConnection
            if (connection != null) {
                settings.loadProfile(connection)
            }
        }
        setContent {
            Column {
                TextButton(onClick = ::save, enabled = !settings.busy.value) { Text(stringResource(R.string.save)) }
                settings.Content()
            }
            FormRenderer.renderItem(settings.eventBus, currentComposer, 0)
        }
    }

    /**
     * The Save button: ProxyCoroutine's save step checks the form (awaitSave), writes it into the
     * connection and closes with it as the result (extra "P01"); a form that fails keeps the editor
     * open with the field errors shown.
     */
    fun save() {
        val settings = getSettings()
        settings.setBusy(true)
        @Suppress("UNCHECKED_CAST")
        settings.viewModelScope.launch(block = ProxyCoroutine(settings, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Read by the result path of the editors; it carries no value of its own. */
        const val requestCode = 0

        @JvmField
        val marker = 0
    }
}
