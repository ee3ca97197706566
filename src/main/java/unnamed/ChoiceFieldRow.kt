package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A list-valued form row (a ClearState such as the HTTP custom headers): its label, its value (the
 * given text, else the items one per line) and its error; a tap opens the field's editor screen
 * (ClearState.createIntent), whose answer under "P01" becomes the value. The compiled screens call
 * it through ChoiceFields.choice.
 */
object ChoiceFieldRow {

    @JvmStatic
    @Composable
    fun render(field: ClearState, modifier: Modifier?, text: String?) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null && data.hasExtra("P01")) {
                @Suppress("DEPRECATION")
                field.setValue(data.extras?.get("P01"))
            }
        }
        Column(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = field.intentFactory != null) {
                field.createIntent(context)?.let { launcher.launch(it) }
            }.padding(vertical = 8.dp),
        ) {
            val label = field.label
            if (label != null) {
                Text(label.getString(context))
            }
            val value = field.current.value
            Text(
                text ?: when (value) {
                    null -> ""
                    is Collection<*> -> value.joinToString("\n")
                    else -> value.toString()
                },
                style = MaterialTheme.typography.bodySmall,
            )
            val error = field.error.value
            if (error is StringResource) {
                Text(error.getString(context), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
