package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's card: a material3 Card holding a column of content, clickable when onClick is given and
 * in the given container colour (a Color) when one is given. The compiled screens call it with
 * (modifier, onClick, color, content, composer, changed, defaults).
 */
object SurfaceComposable2 {

    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = Modifier,
        onClick: (() -> Unit)? = null,
        color: Any? = null,
        content: Any,
    ) {
        // The screens pass their compiled content lambdas (ComposableLambdaImpl) typed loosely. Such
        // a lambda is a Function2 to Function21 at once, so a checked cast to the composable type
        // fails on its arity: it is called as the ComposableLambda it is.
        val body: @Composable ColumnScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        val colors = if (color is Color) CardDefaults.cardColors(containerColor = color) else CardDefaults.cardColors()
        if (onClick != null) {
            Card(onClick = onClick, modifier = modifier ?: Modifier, colors = colors, content = body)
        } else {
            Card(modifier = modifier ?: Modifier, colors = colors, content = body)
        }
    }
}
