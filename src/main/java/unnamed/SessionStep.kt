package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.koin.core.component.KoinComponent

/**
 * One step of the new-profile wizard (BaseSessionController): its screen and the work its action
 * button runs, which gives the next step or null to stay.
 */
abstract class SessionStep : KoinComponent {
    /** The step's screen. Steps written in the compiled form supply content(changed, composer). */
    @Composable
    open fun dispatch() {
        content(0, currentComposer)
    }

    /** The compiled-form entry Java restart lambdas call: the same screen as dispatch(). */
    fun dispatch(changed: Int, composer: Composer) {
        content(changed, composer)
    }

    open fun content(changed: Int, composer: Composer) {
        throw IllegalStateException(javaClass.name + " has no content")
    }

    abstract suspend fun execute(): Any?
}
