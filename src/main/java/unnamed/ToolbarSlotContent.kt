/*
 * A slot node that resolves and renders toolbar content for a ContentState in one of two modes,
 * chosen by kind. Kind 0 is the final step, and any other kind first resolves into a kind-0 slot
 * over the same model.
 */
package unnamed

import androidx.compose.runtime.Composable

class ToolbarSlotContent(
    parent: SlotParent?,
    val model: ContentState,
    val kind: Byte,
) : SlotNode(parent) {

    override suspend fun resolveContent(): Any? {
        if (kind == 0.toByte()) {
            return when {
                // validateConfig is checked before checkReady. Only when both pass does commit
                // run, and it runs before current is read, so the importer receives the committed
                // value.
                model.validateConfig() && model.checkReady() -> {
                    model.commit()
                    ProfileImporter(parent, listOf(model.current))
                }
                else -> null
            }
        } else {
            return when {
                model.isAvailable() -> {
                    // Once available, a non-zero kind resolves to a kind-0 slot. A later call on
                    // that slot then does the commit.
                    ToolbarSlotContent(parent, model, 0)
                }
                else -> null
            }
        }
    }

    @Composable
    override fun content() {
        // Kind 0 renders through ContentSlotA and every other kind through ContentSlotC, and both
        // render the model's extras.
        when (kind) {
            (0).toByte() -> {
                ContentSlotA.Render(model)
                ContentSlotB.RenderExtras(model.extras)
            }
            else -> {
                ContentSlotC.Render(model)
                ContentSlotB.RenderExtras(model.extras)
            }
        }
    }
}
