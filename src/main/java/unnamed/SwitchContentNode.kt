/*
 * Holds a switch state in one of two modes. Both modes render the same section and item list and
 * differ only in group key and restart tag. Executing a mode-0 node applies the switch and returns
 * a result wrapping the state's content. Executing any other mode only returns a fresh mode-0
 * node, and only when the state can switch. The caller therefore executes twice to get from a
 * non-zero node to the applied switch.
 */
package unnamed

import java.util.Collections
import androidx.compose.runtime.Composer
import unnamed.IndexedContentLambda as UpdateLambda
import unnamed.ServerImportState as ProfileListResult

class SwitchContentNode(controller: BaseSessionController?, private val state: ViewState, private val mode: Int) : ContentNode(controller) {
    override fun dispatch(i: Int, composer: Composer) {
        when (mode) {
            0 -> {
                composer.startRestartGroup(-490751154)
                // When bits 1–2 of i (mask 6) are empty, they are filled with 4 if this node
                // changed and 2 if not. For example, i=0 with no change gives i2=2.
                val i2 = if ((i and 6) == 0) i or (if (composer.changed(this)) 4 else 2) else i
                // The body is skipped only when the low bits equal 2 (unchanged) and the composer
                // is skipping. With i2=2 it skips, and with i2=4 it recomposes.
                if ((i2 and 3) != 2 || !composer.skipping) {
                    SwitchSectionHolder.section(state, composer, 0)
                    FormRenderer.renderItem(state.items, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    // On recomposition this tag 3 lambda re-runs the node with the same i.
                    scope.updateScope(UpdateLambda(i, 3, this))
                }
                return
            }
            else -> {
                // A separate group key keeps this mode's slots apart from mode 0. Its restart
                // lambda below uses tag 4.
                composer.startRestartGroup(692378596)
                val i2 = if ((i and 6) == 0) i or (if (composer.changed(this)) 4 else 2) else i
                if ((i2 and 3) != 2 || !composer.skipping) {
                    SwitchSectionHolder.section(state, composer, 0)
                    FormRenderer.renderItem(state.items, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(UpdateLambda(i, 4, this))
                }
                return
            }
        }
    }

    override suspend fun execute(): Any? {
        return when (mode) {
            0 -> {
                // All three checks must pass. Any false one returns null before the user is asked
                // to confirm.
                if (!state.isEnabled() || !state.isConfigured() || !state.isAvailable()) {
                    return null
                }
                if (!state.confirmSwitch()) {
                    return null
                }
                // This runs only after confirmation, so a declined switch leaves the state
                // unchanged.
                state.applySwitch()
                // The content is wrapped in an immutable one-element list.
                return ProfileListResult(this.controller, Collections.singletonList(state.content))
            }
            else -> if (state.canSwitch()) SwitchContentNode(controller, state, 0) else null
        }
    }
}
