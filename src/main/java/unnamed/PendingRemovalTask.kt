/*
 * Opens a screen for one item and removes that item from the page list at the stored index when
 * the screen reports code -1.
 */
package unnamed

internal class PendingRemovalTask(private val holder: SlotParent, private val item: ProfileItem, private val index: Int) {

    suspend fun run(): Any? {
        val profileListPage = holder
        val list = profileListPage.list as qk3
        val vpnConnectionViewModel = profileListPage.viewModel
        val result = vpnConnectionViewModel.controller.navigate(ItemRoute(this.item, 6.toByte()))
        if (result.isSuccess) {
            if ((result.getOrNull() as ScreenResult).code == -1) {
                list.removeAt(this.index)
            }
            // An empty list finishes the screen, and a failed navigation skips both steps.
            if (list.isEmpty()) {
                vpnConnectionViewModel.controller.finish()
            }
        }
        vpnConnectionViewModel.setLoading(false)
        return Unit
    }
}
