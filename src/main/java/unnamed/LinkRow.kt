package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** A text of the About screen that opens its web page when tapped. */
object LinkRow {
    @JvmStatic
    @Composable
    fun show(text: String, url: String) {
        val uriHandler = LocalUriHandler.current
        Text(
            text,
            Modifier.padding(vertical = 2.dp).clickable { runCatching { uriHandler.openUri(url) } },
            color = MaterialTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline
        )
    }
}
