package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import it.valrevan.vpnclientpro.R

/**
 * State of FormRenderer.showPromptDialog, the change-password prompt of a FlaggedRequest: the
 * current password and the new one (optional: an empty new password stores the value without
 * protection), and the request's message. setup builds the fields once per prompt.
 */
class PromptViewModel : ViewModel() {
    var currentPassword: FormField? = null
    var newPassword: FormField? = null
    var message: TitleProvider? = null
    var flag = false
    var autoDismiss = false

    fun setup(flag: Boolean, autoDismiss: Boolean, message: TitleProvider?) {
        this.flag = flag
        this.autoDismiss = autoDismiss
        this.message = message
        currentPassword = FormField(null, true, FieldStyle.PASSWORD, StringResource(R.string.password), null, true, null, null, 0)
        newPassword = FormField(null, true, FieldStyle.PASSWORD, StringResource(R.string.password_optional), null, true, null, null, 0)
    }
}

/** Marks the prompt set up: runs PromptViewModel.setup, then sets setupDone. */
class PromptSetupTask(
    private val viewModel: PromptViewModel,
    private val flag: Boolean,
    private val autoDismiss: Boolean,
    private val message: TitleProvider?,
    private val setupDone: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setup(flag, autoDismiss, message)
        setupDone.value = true
    }
}

/** The slots of the change-password prompt. OK answers KeyValue(current password, new password). */
object PromptDialogParts {
    @JvmStatic
    @Composable
    fun confirmButton(viewModel: PromptViewModel, onResult: Function1<Any?, Any?>) {
        TextButton(onClick = {
            onResult.invoke(KeyValue(viewModel.currentPassword?.getText() ?: "", viewModel.newPassword?.getText() ?: ""))
        }) { Text(stringResource(R.string.ok)) }
    }

    @JvmStatic
    @Composable
    fun dismissButton(onResult: Function1<Any?, Any?>) {
        TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) }
    }

    @JvmStatic
    @Composable
    fun title(title: String) {
        Text(title)
    }

    @JvmStatic
    @Composable
    fun body(viewModel: PromptViewModel) {
        Column {
            viewModel.message?.let { Text(it.getTitle(currentComposer)) }
            viewModel.currentPassword?.let { FormFieldViews.render(it) }
            viewModel.newPassword?.let { FormFieldViews.render(it) }
        }
    }
}
