package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import it.valrevan.vpnclientpro.R

/** The About dialog the main screen opens: the app's version and the software it is built on. */
object AboutDialog {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit) {
        val context = LocalContext.current
        val version = remember {
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        }
        val scrollState = rememberScrollState()
        val content = remember(version) { AboutComposable(scrollState, version, 0) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(context.getString(R.string.about)) },
            text = { content.invoke(androidx.compose.runtime.currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(context.getString(R.string.ok)) }
            }
        )
    }
}
