package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The save step of the import wizard (ServerImportState step 4): one row per new profile with its
 * name and its VPN group, in a scrollable padded column. The step's execute checks and saves them.
 */
object SaveStepContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(state: ServerImportState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Rows(state) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Rows(state: ServerImportState) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(5.dp)) {
            for (form in state.rows as List<ProfileForm>) {
                FormFieldViews.render(form.nameField)
                val group = form.groupField
                OutlinedTextField(
                    value = group.getText() ?: "",
                    onValueChange = { ContextHolder.updateText(group, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = (group.leadingIcon.value as StringResource?)?.let { label -> { Text(label.getString(context)) } },
                    singleLine = true,
                )
            }
        }
    }
}
