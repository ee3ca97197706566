package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation's padding modifiers under the names the compiled screens call them by. Dp values
 * travel as Float; a defaults mask marks the sides left at 0.dp.
 */
object PaddingModifier {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun pad(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = PaddingWrappers.each(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = PaddingWrappers.symmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingPair(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = PaddingWrappers.symmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun withPaddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
}
