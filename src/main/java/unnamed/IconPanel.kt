package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The surface of the icon panel (ComposeIconCatalog.render): the screen's content on a material3
 * Surface at most [maxWidth] dp wide and as tall as the panel, for expanded (wide) layouts.
 */
object IconPanel {

    /**
     * The label of a selection dialog's confirm button (ComposeIconCatalog.primaryBlock, the
     * content of the button whose action accepts the selected value): OK.
     */
    @JvmField
    val OK_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

    @JvmStatic
    @Composable
    fun surface(maxWidth: Float, content: @Composable () -> Unit) {
        Surface(Modifier.widthIn(max = maxWidth.dp).fillMaxHeight()) {
            content()
        }
    }
}
