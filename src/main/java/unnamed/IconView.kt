package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The material3 Icon for an ImageVector as the compiled screens call it; the tint travels as the Color's Long. */
object IconView {
    @JvmStatic
    @Composable
    fun render(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
