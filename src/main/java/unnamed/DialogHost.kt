package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The dialogs and activity requests a view model waits on. The screen shows the first queued
 * effect; answering it removes it from the queue and hands the answer to whoever asked.
 */
class DialogHost {
    @JvmField
    val effects = MutableStateFlow<List<UiEffect>>(emptyList())

    fun show(effect: UiEffect) {
        effects.value = effects.value + effect
    }

    fun dismiss(effect: UiEffect) {
        effects.value = effects.value.filter { it !== effect }
    }

    /** Removes [effect] and reports [result] to its asker; a second answer is ignored. */
    fun answer(effect: UiEffect, result: ConfirmResult) {
        if (effects.value.none { it === effect }) return
        dismiss(effect)
        effect.onResult(result)
    }

    private suspend fun await(effect: UiEffect): ConfirmResult = suspendCancellableCoroutine { continuation ->
        effect.onResult = { result -> if (continuation.isActive) continuation.resume(result) }
        continuation.invokeOnCancellation(DismissHandler(this, effect, 0))
        show(effect)
    }

    /** Positive gives AcceptedResult, negative DeclinedResult and neutral NeutralResult. */
    suspend fun showQuestion(
        title: StringResource,
        message: StringResource,
        positive: StringResource,
        negative: StringResource,
        neutral: StringResource?
    ): ConfirmResult = await(ThreeButtonEffect(title, message, positive, negative, neutral))

    suspend fun confirm(title: StringResource, message: StringResource): ConfirmResult =
        await(ThreeButtonEffect(title, message, StringResource(android.R.string.ok), StringResource(android.R.string.cancel), null))

    suspend fun showMessage(title: StringResource?, message: StringResource) {
        await(MessageEffect(title, message))
    }

    suspend fun showError(title: StringResource, message: StringResource) {
        await(MessageEffect(title, message))
    }

    /** The text typed, or null when the dialog was cancelled. */
    suspend fun prompt(title: StringResource, value: String, password: Boolean): String? {
        val result = await(TextEntryEffect(title, value, password))
        return if (result is AcceptedResult) result.value as String? else null
    }

    /** A password asked with [message] under [title]: AcceptedResult with the text typed, or DeclinedResult. */
    suspend fun prompt(title: StringResource, message: StringResource): ConfirmResult = await(PasswordPromptEffect(title, message))

    /** Starts the activity [intentFactory] builds (a Function1 from Context to Intent) and waits until it started. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runForResult(intentFactory: Function1<*, *>): ConfirmResult =
        perform(intentFactory as Function1<Context, Intent>)

    /** The position chosen in [entries], or null when the dialog was cancelled. */
    suspend fun choose(title: StringResource, entries: List<String>): Int? {
        val result = await(ListPickerEffect(title, entries))
        return if (result is AcceptedResult) result.value as Int? else null
    }

    /** Shows the About dialog until it is closed. */
    suspend fun showAbout() {
        await(AboutEffect())
    }

    /** The documents picked for [request] (the app's document chooser), or null when none was. */
    suspend fun pickDocuments(request: FileSelectionRequest): List<*>? {
        val result = await(DocumentEffect(request))
        return if (result is AcceptedResult) result.value as List<*>? else null
    }

    /** Starts the activity [intentFactory] builds for the screen's context. */
    suspend fun perform(intentFactory: Function1<Context, Intent>): ConfirmResult = await(ActivityEffect(intentFactory))
}

abstract class UiEffect {
    @JvmField
    var onResult: (ConfirmResult) -> Unit = {}
}

class ThreeButtonEffect(
    @JvmField val title: StringResource,
    @JvmField val message: StringResource,
    @JvmField val positiveLabel: StringResource,
    @JvmField val negativeLabel: StringResource,
    @JvmField val neutralLabel: StringResource?
) : UiEffect()

class MessageEffect(@JvmField val title: StringResource?, @JvmField val message: StringResource) : UiEffect()

class TextEntryEffect(@JvmField val title: StringResource, @JvmField val value: String, @JvmField val password: Boolean) : UiEffect()

/** The About dialog (AboutDialog): version and the software the app is built on. */
class AboutEffect : UiEffect()

/** A document pick through the app's chooser (ActivityContract 4). */
class DocumentEffect(@JvmField val request: FileSelectionRequest) : UiEffect()

class PasswordPromptEffect(@JvmField val title: StringResource, @JvmField val message: StringResource) : UiEffect()

class ListPickerEffect(@JvmField val title: StringResource, @JvmField val entries: List<String>) : UiEffect()

class ActivityEffect(@JvmField val intentFactory: Function1<Context, Intent>) : UiEffect() {
    /** Starts the activity; false when no activity answers the intent. */
    fun launch(context: Context): Boolean = try {
        context.startActivity(intentFactory.invoke(context))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Asks for the password of a profile file; the message tells why the last try failed. */
class PasswordRequest(
    @JvmField val message: StringResource?,
    @JvmField val onConfirm: Function1<Any?, Unit>,
    @JvmField val onCancel: Function0<Unit>
) : UiEffect() {
    init {
        onResult = { result -> if (result is AcceptedResult) onConfirm.invoke(result.value) else onCancel.invoke() }
    }
}

/** The third answer of a question, "do not show again". */
object NeutralResult : ConfirmResult()

/** Resumes a dialog's waiting coroutine with the value entered (kind tells the call sites apart). */
class ResumeCallback(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (continuation.isActive) continuation.resume(AcceptedResult(value))
    }
}

/** Resumes a dialog's waiting coroutine with the cancel answer. */
class CancelCallback(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (continuation.isActive) continuation.resume(DeclinedResult.INSTANCE)
    }
}

/** Takes an effect off its host when its asker stops waiting or the dialog is dismissed. */
class DismissHandler(private val host: DialogHost, private val effect: UiEffect, private val kind: Int) :
    Function1<Throwable?, Unit>, Function0<Unit> {
    override fun invoke(cause: Throwable?) {
        host.dismiss(effect)
    }

    override fun invoke() {
        host.dismiss(effect)
    }
}
