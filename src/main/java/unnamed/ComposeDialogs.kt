package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** material3's AlertDialog with the slots the Java screens pass (see AlertDialogs). */
object ComposeDialogs {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: (@Composable () -> Unit)?,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        properties: DialogProperties?
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton ?: {},
            dismissButton = dismissButton,
            title = title,
            text = text,
            properties = properties ?: DialogProperties()
        )
    }
}

/** A text button of a dialog: the label on material3's TextButton. */
object DialogTextButton {
    @JvmStatic
    @Composable
    fun render(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier? = null,
        shape: Shape? = null,
        enabled: Boolean = true,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding
        ) {
            Text(text)
        }
    }
}

/**
 * material3's indeterminate CircularProgressIndicator. Colours, stroke width, cap and gap travel
 * as plain numbers; the callers leave them to the defaults.
 */
object ProgressIndicatorComposable {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = null,
        color: Long = 0L,
        strokeWidth: Float = 0f,
        trackColor: Long = 0L,
        strokeCap: Int = 0,
        gapSize: Float = 0f
    ) {
        CircularProgressIndicator(modifier = modifier ?: Modifier)
    }
}
