package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The connection editor as a step of the new-profile wizard (PanelHost): ready once the connection
 * is loaded into it; loadSettings validates the form (awaitSave: false keeps the wizard on this
 * step) and applySettings writes it back into the connection (saveSettings). Both take the
 * continuation of PanelHost's hand-written state machine and return COROUTINE_SUSPENDED or the
 * result, like a compiled suspend call.
 */

fun ProfileEditorViewModel.isReady(): Boolean = isEditing()

fun ProfileEditorViewModel.loadSettings(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { awaitSave() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

fun ProfileEditorViewModel.applySettings(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { saveSettings() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** The profile editor has its profile loaded (PanelHost shows its form only then). */
fun AppInfo.isInitialized(): Boolean = isStarted()
