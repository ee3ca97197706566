/*
 * Binds the editor's toolbar, dialog and item buttons to their actions and reloads data. It then
 * appends a removal of the route matching itemId, or a no-op when itemId is null. Finally it saves
 * if asked, marks the editor ready and refreshes it.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

class RemoveItemCoroutine(
    val viewModel: DomainEditor,
    val itemId: Int?,
    val persist: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val m = viewModel
        val r = m.actions
        m.toolbarState.onNavigate = EditorAction(m, 27)
        m.dialogState.onConfirm = EditorDialogAction(m, 5)
        m.addAction.onClick = EditorButtonAction(m, 5)
        m.editAction.onClick = EditorButtonAction(m, 6)
        m.removeAction.onClick = EditorButtonAction(m, 7)
        m.moveUpAction.onClick = EditorButtonAction(m, 8)
        m.moveDownAction.onClick = EditorButtonAction(m, 9)
        m.loadData()
        // The lookup runs after loadData, so the id is searched among freshly loaded routing
        // events.
        if (itemId != null) {
            // An id that is not in the list is reported as a missing resource
            val route: RoutingEvent = m.routingEvents.firstOrNull { it.id == itemId }
                ?: throw Resources.NotFoundException()
            r.value = r.value + RemoveAction(route)
        } else {
            r.value = r.value + RemoveNoop
        }
        if (persist) {
            m.saveData()
        }
        m.ready = true
        m.refresh(false)
    }
}
