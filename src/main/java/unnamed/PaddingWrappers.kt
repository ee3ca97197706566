package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding calls with a defaults mask (bit 0 start or horizontal, then top or vertical, end, bottom). */
internal object PaddingWrappers {
    fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = side(start, defaults, 0).dp,
            top = side(top, defaults, 1).dp,
            end = side(end, defaults, 2).dp,
            bottom = side(bottom, defaults, 3).dp,
        )

    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, defaults, 0).dp, vertical = side(vertical, defaults, 1).dp)

    private fun side(value: Float, defaults: Int, bit: Int): Float = if (defaults and (1 shl bit) != 0) 0f else value
}
