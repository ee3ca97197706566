package unnamed

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The Koin beans the Wi-Fi network list reads lazily: 10 the settings, 11 the context, 12 the platform checks. */
class ComponentLookup(private val owner: KoinComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> owner.get<ConfigReader2>()
        11 -> owner.get<Context>()
        else -> owner.get<PlatformInfo>()
    }
}
