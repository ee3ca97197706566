package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles built from Java (DefaultTextStyles): a size in sp, a weight and upright or italic. */
object TextStyleFactory {
    @JvmStatic
    fun style(sizeSp: Int, weight: FontWeight, italic: Boolean): TextStyle =
        TextStyle(fontSize = sizeSp.sp, fontWeight = weight, fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal)
}
