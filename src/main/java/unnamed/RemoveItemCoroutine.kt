/*
 * Binds the editor's toolbar, dialog and item buttons to their actions and reloads data. It then
 * appends a removal of the route matching itemId, or a no-op when itemId is null. Finally it saves
 * if asked, marks the editor ready and refreshes it.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from GlobalOptionsActivity as new RemoveItemCoroutine(viewModel, id, persist, null)
// (the last argument, a completion, is unused here).
class RemoveItemCoroutine(
    val viewModel: GlobalOptionsViewModel,
    val itemId: Int?,
    val persist: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: GlobalOptionsViewModel, itemId: Int?, persist: Boolean, completion: Continuation<*>?) :
        this(viewModel, itemId, persist)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
        // The lookup runs after loadData, so the id is searched among freshly loaded routing
        // events.
        if (itemId != null) {
            // An id that is not in the list is reported as a missing resource
            val route: VpnRoute = viewModel.routes.value.getOrNull(itemId)
                ?: throw Resources.NotFoundException()
            viewModel.removeRoute(route)
        }
        if (persist) {
            viewModel.saveData()
        }
        viewModel.ready = true
        viewModel.refresh(false)
    }
}
