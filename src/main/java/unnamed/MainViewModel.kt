package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/** State of the main screen: its dialogs and whether the About dialog is open. */
class MainViewModel : ViewModel(), KoinComponent {
    @JvmField
    val dialogHost = DialogHost()

    @JvmField
    val aboutVisible = mutableStateOf(false)

    /** The profile store, from the root scope of the Koin container. */
    fun profileRepository(): ProfileRepository = getKoin().get(ProfileRepository::class, null, null)
}
