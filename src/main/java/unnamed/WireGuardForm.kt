package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The form of the new-WireGuard step of the wizard (PanelHost case 5): the editor's "interface"
 * section (menu item 10: key, addresses, ports, MTU, handshake limits) as the editor builds it,
 * in a padded scrolling column. Its peer is edited in the next step (ServerImportState step 1).
 */
object WireGuardForm {
    private const val INTERFACE_SECTION = 10

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(editor: WireGuardConfigEditor, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { InterfaceSection(editor) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun InterfaceSection(editor: WireGuardConfigEditor) {
        val section = editor.sections.firstOrNull { it.itemId == INTERFACE_SECTION } ?: return
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(5.dp)) {
            (section.content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
