package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The TV border defaults (tv-material3's ShapeTokens.BorderDefaultShape).
 * A border whose shape is BORDER takes the shape of the surface it is drawn on.
 */
object DefaultShapes {
    @JvmField
    val BORDER: Shape = GenericShape { _, _ -> close() }

    @JvmField
    val RECTANGLE: Shape = BORDER
}

/** A BorderStroke built from Java: width in dp as a raw float, colour as the packed Color bits. */
object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
