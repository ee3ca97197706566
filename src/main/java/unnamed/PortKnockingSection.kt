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
import it.valrevan.vpnclientpro.R

/**
 * The port knocking rows of a connection editor: the switch, and while it is on, the knock
 * sequence indented under it. A tap opens the sequence list editor (the field's intent:
 * EditPortKnockingListActivity with the sequence as extra "P01"); a sequence it hands back as
 * "P01" with RESULT_OK replaces the field's value.
 */
object PortKnockingSection {

    @JvmStatic
    @Composable
    fun render(viewModel: ProfileEditorViewModel) {
        FormRows.checkboxRow(viewModel.portKnockingToggle)
        if (viewModel.portKnockingToggle.isChecked()) {
            val sequence = viewModel.portKnockingSequence
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    sequence.setValue(result.data?.getStringExtra("P01"))
                }
            }
            val text = sequence.current.value as String?
            val error = sequence.error.value
            Column(
                Modifier.fillMaxWidth().padding(start = 35.dp).clickable {
                    sequence.createIntent(context)?.let { launcher.launch(it) }
                }.padding(vertical = 8.dp),
            ) {
                Text(context.getString(R.string.edit_port_knocking))
                Text(
                    if (text.isNullOrEmpty()) "" else text,
                    style = MaterialTheme.typography.bodySmall,
                )
                if (error is StringResource) {
                    Text(error.getString(context), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
