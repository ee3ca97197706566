package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import it.valrevan.vpnclientpro.R

/**
 * The dialogs FormRenderer.renderItem shows for RequestBridge requests. A button calls its
 * Callback with null; a value dialog hands its value to onResult, or null when dismissed.
 */
object RequestDialogs {

    /** A message with one button; dismissing it counts as the button. */
    @JvmStatic
    @Composable
    fun message(title: String, message: String, modifier: Modifier?, onDismiss: Callback) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke(null) },
            confirmButton = { TextButton(onClick = { onDismiss.invoke(null) }) { Text(stringResource(R.string.ok)) } },
            modifier = modifier ?: Modifier,
            title = { Text(title) },
            text = { Text(message) }
        )
    }

    /** A message whose OK answers onResult(Unit); dismissing answers null. */
    @JvmStatic
    @Composable
    fun notice(message: String, modifier: Modifier?, onResult: Function1<Any?, Any?>) {
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = { TextButton(onClick = { onResult.invoke(Unit) }) { Text(stringResource(R.string.ok)) } },
            modifier = modifier ?: Modifier,
            text = { Text(message) }
        )
    }

    /** "<feature> is not enabled.": Purchase answers onResult(Unit), Cancel or dismiss null. */
    @JvmStatic
    @Composable
    fun featureDisabled(feature: String, modifier: Modifier?, onResult: Function1<Any?, Any?>) {
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = { TextButton(onClick = { onResult.invoke(Unit) }) { Text(stringResource(R.string.purchase)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.error_disabled_feature, feature)) }
        )
    }

    /** A question with Yes (onConfirm) and No (onCancel); dismissing counts as No. */
    @JvmStatic
    @Composable
    fun confirm(title: String, text: String, onConfirm: Callback, onCancel: Callback) {
        AlertDialog(
            onDismissRequest = { onCancel.invoke(null) },
            confirmButton = { TextButton(onClick = { onConfirm.invoke(null) }) { Text(stringResource(R.string.yes)) } },
            dismissButton = { TextButton(onClick = { onCancel.invoke(null) }) { Text(stringResource(R.string.no)) } },
            title = { Text(title) },
            text = { Text(text) }
        )
    }

    /** Three labelled buttons: positive, negative, neutral; dismissing counts as neutral. */
    @JvmStatic
    @Composable
    fun threeButtons(
        title: String, message: String, positiveLabel: String, negativeLabel: String, neutralLabel: String,
        modifier: Modifier?, onPositive: Callback, onNegative: Callback, onNeutral: Callback
    ) {
        AlertDialog(
            onDismissRequest = { onNeutral.invoke(null) },
            confirmButton = { TextButton(onClick = { onPositive.invoke(null) }) { Text(positiveLabel) } },
            modifier = modifier ?: Modifier,
            dismissButton = {
                Row {
                    TextButton(onClick = { onNeutral.invoke(null) }) { Text(neutralLabel) }
                    TextButton(onClick = { onNegative.invoke(null) }) { Text(negativeLabel) }
                }
            },
            title = { Text(title) },
            text = { Text(message) }
        )
    }

    /** Yes / No / Cancel over a message that is shown masked when masked is set. */
    @JvmStatic
    @Composable
    fun yesNoCancel(title: String, text: String, masked: Boolean, onYes: Callback, onNo: Callback, onCancel: Callback) {
        AlertDialog(
            onDismissRequest = { onCancel.invoke(null) },
            confirmButton = { TextButton(onClick = { onYes.invoke(null) }) { Text(stringResource(R.string.yes)) } },
            dismissButton = {
                Row {
                    TextButton(onClick = { onCancel.invoke(null) }) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = { onNo.invoke(null) }) { Text(stringResource(R.string.no)) }
                }
            },
            title = { Text(title) },
            text = { Text(if (masked) "\u2022".repeat(text.length) else text) }
        )
    }

    /**
     * A text field under label, prefilled with value. OK answers the text (disabled while empty
     * when mandatory), Cancel or dismiss answers null.
     */
    @JvmStatic
    @Composable
    fun input(
        title: String, label: String, value: String, mandatory: Boolean, password: Boolean,
        modifier: Modifier? = null, onResult: Function1<Any?, Any?>
    ) {
        var text by rememberSaveable(value) { mutableStateOf(value) }
        AlertDialog(
            onDismissRequest = { onResult.invoke(null) },
            confirmButton = {
                TextButton(onClick = { onResult.invoke(text) }, enabled = !mandatory || text.isNotEmpty()) {
                    Text(stringResource(R.string.ok))
                }
            },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        label = { Text(label) },
                        singleLine = true,
                        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
                    )
                }
            }
        )
    }
}
