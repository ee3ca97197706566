package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import it.valrevan.vpnclientpro.R

/** Renders the prompt ServiceDialogActivity waits on, if any; the answer goes back to the view model's dialogs. */
@Composable
fun ServiceDialogScreen(viewModel: ServiceDialogViewModel) {
    val dialogs = viewModel.dialogs
    val dialog by dialogs.current.collectAsState()
    val context = LocalContext.current
    val current = dialog ?: return
    val cancel: () -> Unit = { dialogs.answer(current, DeclinedResult.INSTANCE) }
    when (current) {
        is ServiceDialog.Secret -> {
            var username by remember(current) { mutableStateOf(current.username ?: "") }
            var password by remember(current) { mutableStateOf("") }
            var save by remember(current) { mutableStateOf(false) }
            var biometric by remember(current) { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = cancel,
                title = { Text(current.title.getString(context)) },
                text = {
                    Column {
                        if (current.kind == 2) {
                            OutlinedTextField(value = username, onValueChange = { username = it },
                                label = { Text(context.getString(R.string.user)) }, singleLine = true)
                        }
                        OutlinedTextField(value = password, onValueChange = { password = it },
                            label = { Text(context.getString(R.string.password)) }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
                        if (current.allowSave) {
                            CheckRow(context.getString(R.string.save_authentication), save) { save = it }
                        }
                        if (current.allowBiometric && current.biometricAvailable) {
                            CheckRow(context.getString(R.string.fingerprint), biometric) { biometric = it }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        val input: Any = when (current.kind) {
                            0 -> PasswordInput(password, save, biometric)
                            1 -> KeyPasswordInput(password, save, biometric)
                            else -> CredentialsInput(username, password, save, biometric)
                        }
                        dialogs.answer(current, AcceptedResult(input))
                    }) { Text(context.getString(R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = cancel) { Text(context.getString(R.string.cancel)) } }
            )
        }
        is ServiceDialog.Challenge -> {
            var response by remember(current) { mutableStateOf("") }
            val hidden = current.echo == "0"
            AlertDialog(
                onDismissRequest = cancel,
                title = { Text(current.title.getString(context)) },
                text = {
                    Column {
                        Text(current.text.getString(context))
                        OutlinedTextField(value = response, onValueChange = { response = it }, singleLine = true,
                            visualTransformation = if (hidden) PasswordVisualTransformation() else
                                androidx.compose.ui.text.input.VisualTransformation.None)
                    }
                },
                confirmButton = {
                    TextButton(onClick = { dialogs.answer(current, AcceptedResult(response)) }) {
                        Text(context.getString(R.string.ok))
                    }
                },
                dismissButton = { TextButton(onClick = cancel) { Text(context.getString(R.string.cancel)) } }
            )
        }
        is ServiceDialog.ProfileSelection -> AlertDialog(
            onDismissRequest = cancel,
            title = { Text(current.title.getString(context)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (item in current.profiles) {
                        Text(item.title, Modifier.clickable { dialogs.answer(current, ActionSuccess(item)) })
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = cancel) { Text(context.getString(R.string.cancel)) } }
        )
        is ServiceDialog.Certificate -> AlertDialog(
            onDismissRequest = cancel,
            title = { Text(current.title.getString(context)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    if (current.hasCertificate) {
                        Text(context.getString(R.string.server_cert_match))
                    }
                    Text(current.certificate)
                }
            },
            confirmButton = {
                TextButton(onClick = { dialogs.answer(current, AcceptedResult(true)) }) { Text(context.getString(R.string.yes)) }
            },
            dismissButton = { TextButton(onClick = cancel) { Text(context.getString(R.string.no)) } }
        )
        is ServiceDialog.Groups -> {
            var save by remember(current) { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = cancel,
                title = { Text(current.title.getString(context)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (group in current.groups) {
                            Text(group, Modifier.clickable { dialogs.answer(current, AcceptedResult(GroupSelection(group, save))) })
                        }
                        CheckRow(context.getString(R.string.save_group), save) { save = it }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton(onClick = cancel) { Text(context.getString(R.string.cancel)) } }
            )
        }
        is ServiceDialog.Message -> AlertDialog(
            onDismissRequest = if (current.withCancel) cancel else ({ dialogs.answer(current, current.positive) }),
            title = current.title?.let { title -> { Text(title.getString(context)) } },
            text = { Text(current.text.getString(context)) },
            confirmButton = {
                TextButton(onClick = { dialogs.answer(current, current.positive) }) { Text(context.getString(R.string.ok)) }
            },
            dismissButton = if (current.withCancel) {
                { TextButton(onClick = cancel) { Text(context.getString(R.string.cancel)) } }
            } else null
        )
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { onChange(!checked) }) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label)
    }
}
