/*
 * Opens the primary or secondary route editor on an item, depending on mode, and stores the
 * returned route. Index -1 appends and any other index replaces that position. Views refresh in
 * every case, even when the editor returns no FlowResult and nothing is stored.
 */
package unnamed

class AddItemContinuation(private val owner: DomainEditor, private val item: VpnRoute, private val index: Int, private val mode: Byte) {
    suspend operator fun invoke() {
        val editor = owner.editor
        if (mode.toInt() == 0) {
            when (val i = editor.editPrimary(item, true)) {
                is FlowResult -> {
                    val a1 = i.value as VpnRoute
                    owner.primaryRoutes.run { if (index == -1) items.add(a1) else items[index] = a1 }
                }
            }
        } else {
            when (val i = editor.editSecondary(item, true)) {
                is FlowResult -> {
                    val a1 = i.value as VpnRoute
                    owner.secondaryRoutes.run { if (index == -1) items.add(a1) else items[index] = a1 }
                }
            }
        }
        owner.refreshViews(false)
    }
}
