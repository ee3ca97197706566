package unnamed

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.core.context.GlobalContext
import unnamed.VpnConnection as ConnectionEntry

/**
 * Base of the connection editors (one remote server of a profile: OpenVPN, OpenConnect, SSTP,
 * SoftEther, SSH, ShadowSocks). The subclass names its view model in [getSettings]; this class
 * hands the edited connection (extra "P01") to that view model on first creation and shows the
 * view model's screen. Subclasses may fill their view model from their own extras before calling
 * super.onCreate.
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
            val connection = intent.getSerializableExtra("P01") as? ConnectionEntry
            if (connection != null) {
                settings.loadProfile(connection)
            }
        }
        setContent { settings.Content() }
    }

    companion object {
        /** Read by the result path of the editors; it carries no value of its own. */
        const val requestCode = 0

        @JvmField
        val marker = 0
    }
}
