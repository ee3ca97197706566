package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The Android backup settings screen (AndroidBackupAgentActivity): allow backup, a custom backup
 * password, the time of the last backup and deleting it. Everything shown is the view model's
 * state; the rows write back into that state.
 */
object BackupSettingsUi {

    /** The screen as the content lambda AndroidBackupAgentActivity hands to setContent. */
    @JvmStatic
    fun content(viewModel: BackupSettingsViewModel): @Composable () -> Unit = { AppContent(viewModel) }

    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppContent(viewModel: BackupSettingsViewModel) {
        val context = LocalContext.current
        ScaffoldHost.theme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.android_backup_agent)) },
                        navigationIcon = {
                            IconButton(onClick = { (context as? Activity)?.finish() }) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = { if (viewModel.save()) (context as? Activity)?.finish() }) {
                                Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.save))
                            }
                        }
                    )
                }
            ) { padding ->
                Column(
                    Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    FlagRow(viewModel.allowBackup)
                    FlagRow(viewModel.setPassword)
                    if (viewModel.setPassword.isEnabled) {
                        PasswordRow(viewModel.passwordField)
                    }
                    val lastBackup = viewModel.lastBackupText.value as StringResource?
                    if (lastBackup != null) {
                        Text(lastBackup.getString(context), style = MaterialTheme.typography.bodyMedium)
                        FlagRow(viewModel.deleteBackup)
                    }
                }
            }
        }
    }

    /** A switch with its label; a locked row cannot be changed, a hidden one is not shown. */
    @Composable
    private fun FlagRow(state: FlagsState) {
        if (!state.isVisible) return
        val context = LocalContext.current
        val locked = state.lockedState.value as Boolean
        val label = state.valueState.value as StringResource?
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !locked) { state.update(!state.isEnabled, true) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label?.getString(context) ?: "", Modifier.weight(1f))
            Switch(
                checked = state.isEnabled,
                onCheckedChange = { state.update(it, true) },
                enabled = !locked
            )
        }
    }

    @Composable
    private fun PasswordRow(field: FormField) {
        val context = LocalContext.current
        val label = field.getLabel() as StringResource?
        val error = field.getError() as? StringResource
        OutlinedTextField(
            value = field.getText() ?: "",
            onValueChange = { field.onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = field.isEnabled(),
            label = label?.let { { Text(it.getString(context)) } },
            isError = field.getError() != null,
            supportingText = error?.let { { Text(it.getString(context)) } },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true
        )
    }
}
