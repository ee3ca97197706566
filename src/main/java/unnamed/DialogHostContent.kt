package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/** Shows the first effect queued on a DialogHost and reports the user's answer back to it. */
object DialogHostContent {

    @JvmStatic
    @Composable
    fun render(host: DialogHost) {
        val effects by host.effects.collectAsState()
        val effect = effects.firstOrNull() ?: return
        val context = LocalContext.current
        when (effect) {
            is ThreeButtonEffect -> AlertDialog(
                onDismissRequest = { host.answer(effect, DeclinedResult.INSTANCE) },
                title = { Text(effect.title.getString(context)) },
                text = { Text(effect.message.getString(context)) },
                confirmButton = {
                    TextButton(onClick = { host.answer(effect, AcceptedResult(null)) }) {
                        Text(effect.positiveLabel.getString(context))
                    }
                },
                dismissButton = {
                    Column {
                        TextButton(onClick = { host.answer(effect, DeclinedResult.INSTANCE) }) {
                            Text(effect.negativeLabel.getString(context))
                        }
                        val neutral = effect.neutralLabel
                        if (neutral != null) {
                            TextButton(onClick = { host.answer(effect, NeutralResult) }) {
                                Text(neutral.getString(context))
                            }
                        }
                    }
                }
            )
            is MessageEffect -> AlertDialog(
                onDismissRequest = { host.answer(effect, AcceptedResult(null)) },
                title = if (effect.title != null) {
                    { Text(effect.title.getString(context)) }
                } else null,
                text = { Text(effect.message.getString(context)) },
                confirmButton = {
                    TextButton(onClick = { host.answer(effect, AcceptedResult(null)) }) {
                        Text(context.getString(R.string.ok))
                    }
                }
            )
            is TextEntryEffect -> TextEntryDialog(host, effect, effect.title.getString(context), effect.value, effect.password)
            is PasswordPromptEffect -> TextEntryDialog(
                host, effect, effect.title.getString(context), "", true, effect.message.getString(context)
            )
            is PasswordRequest -> TextEntryDialog(
                host, effect, context.getString(R.string.password), "", true, effect.message?.getString(context)
            )
            is ListPickerEffect -> AlertDialog(
                onDismissRequest = { host.answer(effect, DeclinedResult.INSTANCE) },
                title = { Text(effect.title.getString(context)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        effect.entries.forEachIndexed { index, entry ->
                            Text(
                                entry,
                                Modifier.fillMaxWidth().clickable { host.answer(effect, AcceptedResult(index)) }
                                    .padding(vertical = 12.dp)
                            )
                        }
                    }
                },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = { host.answer(effect, DeclinedResult.INSTANCE) }) {
                        Text(context.getString(R.string.cancel))
                    }
                }
            )
            is AboutEffect -> AboutDialog.show { host.answer(effect, AcceptedResult(null)) }
            is DocumentEffect -> {
                val launcher = rememberLauncherForActivityResult(ActivityContract(4)) { host.answer(effect, AcceptedResult(it)) }
                LaunchedEffect(effect) { launcher.launch(effect.request) }
            }
            is ActivityEffect -> LaunchedEffect(effect) {
                host.answer(effect, if (effect.launch(context)) AcceptedResult(null) else DeclinedResult.INSTANCE)
            }
        }
    }

    @Composable
    private fun TextEntryDialog(host: DialogHost, effect: UiEffect, title: String, value: String, password: Boolean, message: String? = null) {
        var text by remember(effect) { mutableStateOf(value) }
        AlertDialog(
            onDismissRequest = { host.answer(effect, DeclinedResult.INSTANCE) },
            title = { Text(title) },
            text = {
                Column {
                    if (message != null) Text(message, Modifier.padding(bottom = 8.dp))
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        singleLine = true,
                        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { host.answer(effect, AcceptedResult(text)) }) {
                    Text(LocalContext.current.getString(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { host.answer(effect, DeclinedResult.INSTANCE) }) {
                    Text(LocalContext.current.getString(R.string.cancel))
                }
            }
        )
    }
}
