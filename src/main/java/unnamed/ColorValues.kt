package unnamed

import androidx.compose.ui.graphics.Color

/** Java cannot unbox an inline Color; this takes the boxed Color Compose hands out and returns its Long. */
object ColorValues {
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
