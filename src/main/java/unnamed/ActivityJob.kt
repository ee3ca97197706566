package unnamed

import it.valrevan.edit.EditSSIDListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job an editor activity launches once, on a fresh start (not after recreation), picked by
 * kind: 12 loads the SSID list editor's view model with the list the activity was started with.
 */
class ActivityJob(private val activity: Any, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        when (kind.toInt()) {
            12 -> {
                val editor = activity as EditSSIDListActivity
                (editor.viewModel.value as Tracker).load(editor.intent)
            }
            else -> throw IllegalArgumentException("ActivityJob kind $kind")
        }
        return Unit
    }
}
