@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

/**
 * The vector image parts ImageVectorBuilder makes, for Java: their constructors take inline-class
 * values (Dp, Color, BlendMode, PathFillType, StrokeCap, StrokeJoin), so Java passes the raw
 * float, long and int values and these build the parts from them.
 */
object VectorParts {
    /** Color.Unspecified as its raw long value. */
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** The empty clip path of a group. */
    @JvmField
    val EMPTY_PATH: List<PathNode> = EmptyPath

    @JvmStatic
    fun path(
        name: String,
        pathData: List<*>,
        pathFillType: Int,
        fill: Brush?,
        fillAlpha: Float,
        stroke: Brush?,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
        trimPathStart: Float,
        trimPathEnd: Float,
        trimPathOffset: Float,
    ): VectorPath {
        @Suppress("UNCHECKED_CAST")
        return VectorPath(
            name, pathData as List<PathNode>, PathFillType(pathFillType), fill, fillAlpha, stroke, strokeAlpha,
            strokeLineWidth, StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart,
            trimPathEnd, trimPathOffset,
        )
    }

    @JvmStatic
    fun image(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        root: VectorGroup,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        genId: Int,
    ): ImageVector = ImageVector(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, root,
        Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror, genId,
    )
}
