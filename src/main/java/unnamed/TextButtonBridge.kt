package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 Button / TextButton as the compiled screens call them from Java: with a content lambda
 * (onClick, modifier, enabled, three unused defaults, content) or with a text label (onClick, text,
 * modifier, unused, enabled, four unused defaults).
 */
object TextButtonBridge {

    @JvmStatic
    @Composable
    fun textButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        p3: Any? = null,
        p4: Any? = null,
        p5: Any? = null,
        content: Any,
    ) {
        // The screens pass their compiled content lambdas (ComposableLambdaImpl) typed loosely.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable RowScope.() -> Unit
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = body)
    }

    @JvmStatic
    @Composable
    fun textButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier? = null,
        p3: Any? = null,
        enabled: Boolean = true,
        p5: Any? = null,
        p6: Any? = null,
        p7: Any? = null,
        p8: Any? = null,
    ) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        p3: Any? = null,
        p4: Any? = null,
        p5: Any? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable RowScope.() -> Unit
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = body)
    }

    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier? = null,
        p3: Any? = null,
        enabled: Boolean = true,
        p5: Any? = null,
        p6: Any? = null,
        p7: Any? = null,
        p8: Any? = null,
    ) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }
}
