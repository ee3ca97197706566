package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The material3 floating action button as the compiled list screens call it (onClick, modifier,
 * shape, container and content colour as the Color's Long, elevation, content). The callers pass
 * null and 0 for what they leave to the theme.
 */
object FabButtons {
    @JvmStatic
    @Composable
    fun floatingButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
        content: @Composable () -> Unit,
    ) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = content,
        )
    }

    /** The content of the list screens' add buttons. */
    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
