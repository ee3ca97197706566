@file:JvmName("InlineBoxes")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

// Boxed Compose value classes for Java callers: their constructors and box-impl have no Java name.

/** A packed Color value as the boxed Color. */
fun boxColor(value: Long): Any = Color(value.toULong())

/** A solid-colour brush of a packed Color value. */
fun solidColor(value: Long): Brush = SolidColor(Color(value.toULong()))

/** A dp value as the boxed Dp. */
fun boxDp(value: Float): Any = Dp(value)
