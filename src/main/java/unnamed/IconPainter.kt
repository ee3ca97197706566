package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

/** A menu entry's icon: a vector, or a drawable resource (SettingsMenuLambda). */
class IconPainter private constructor(private val vector: ImageVector?, private val resId: Int) {
    constructor(vector: ImageVector) : this(vector, 0)

    constructor(resId: Int) : this(null, resId)

    @Composable
    fun painter(): Painter = if (vector != null) rememberVectorPainter(vector) else painterResource(resId)
}
