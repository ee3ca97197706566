package unnamed

import android.content.Context
import org.koin.core.component.KoinComponent

/**
 * Initializer of a lazy in VpnClientService's companion: reads the bean chosen by kind from the
 * Koin container of the component. Kind 28 is the application context.
 */
class CompanionDependencyProvider(private val component: KoinComponent, private val kind: Byte) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        28 -> component.getKoin().get<Context>()
        else -> throw IllegalArgumentException("Unknown dependency $kind")
    }
}
