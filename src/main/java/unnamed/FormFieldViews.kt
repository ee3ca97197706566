package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The text field row of an editor form, called by the compiled screens with (field, modifier, fourteen
 * optional arguments, composer, changed, changed, defaults). Only the field and the modifier are used:
 * the field gives the text, label, placeholder (its hint once set), supporting text, error and whether it
 * holds a password.
 * A field that is not shown (FormField.isVisible) draws nothing.
 */
object FormFieldViews {

    @JvmStatic
    @Composable
    fun render(
        field: FormField,
        modifier: Modifier = Modifier,
        p2: Any? = null,
        p3: Any? = null,
        p4: Any? = null,
        p5: Any? = null,
        p6: Any? = null,
        p7: Any? = null,
        p8: Any? = null,
        p9: Any? = null,
        p10: Any? = null,
        p11: Any? = null,
        p12: Int = 0,
        p13: Any? = null,
        p14: Any? = null,
        p15: Any? = null,
    ) {
        if (!field.isVisible()) return
        val context = LocalContext.current
        val label = textOf(field.getLabel(), context)
        val placeholder = textOf(field.getHint(), context)
        val error = field.getError()
        val supporting = textOf(error ?: field.getSupportingText(), context)
        OutlinedTextField(
            value = field.getText() ?: "",
            onValueChange = { field.onValueChange(it) },
            modifier = modifier.fillMaxWidth(),
            enabled = field.enabledState.value as Boolean,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            isError = error != null,
            supportingText = supporting?.let { { Text(it) } },
            visualTransformation = if (field.isPassword()) PasswordVisualTransformation() else VisualTransformation.None,
            singleLine = true,
        )
    }

    private fun textOf(value: Any?, context: android.content.Context): String? = when (value) {
        null -> null
        is StringResource -> value.getString(context)
        is CharSequence -> value.toString()
        else -> null
    }
}
