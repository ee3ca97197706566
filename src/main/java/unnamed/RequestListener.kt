package unnamed

import android.content.Intent

/** A dialog or activity request waiting in a RequestBridge until the screen answers it. */
abstract class RequestListener

data class FlaggedRequest(
    val title: StringResource,
    val parts: StringResource?,
    val autoDismiss: Boolean,
    val flag: Boolean,
    val onConfirm: Callback2,
    val onCancel: CancelAction,
) : RequestListener()

data class IntentRequest(
    val path: List<*>,
    val intent: Intent?,
    val autoDismiss: Boolean,
    val onConfirm: Callback2,
    val onCancel: FailureCallback,
) : RequestListener()

data class TaggedRequest(
    val title: StringResource,
    val message: StringResource,
    val tag: String,
    val autoDismiss: Boolean,
    val flag: Boolean,
    val onConfirm: Callback2,
    val onCancel: FailureCallback,
) : RequestListener()

data class NamedRequest(
    val title: StringResource,
    val id: String,
    val onConfirm: FailureCallback,
    val onCancel: CancelAction,
) : RequestListener()

data class FlagsRequest(
    val title: StringResource,
    val closeable: Boolean,
    val autoDismiss: Boolean,
    val linkify: Boolean,
    val onConfirm: Callback2,
    val primaryAction: CancelAction,
    val secondaryAction: CancelAction,
) : RequestListener()

data class StringRequest(
    val title: StringResource,
    val prefill: String,
    val onSuccess: CancelAction,
    val onFailure: CancelAction,
) : RequestListener()

data class BoolRequest(
    val title: StringResource,
    val message: String,
    val requireAuth: Boolean,
    val onConfirm: CancelAction,
    val onDeny: CancelAction,
    val onCancel: CancelAction,
) : RequestListener()

data class TriFlagRequest(
    val title: StringResource,
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val onConfirm: Callback2,
    val onDeny: CancelAction,
    val onCancel: CancelAction,
) : RequestListener()

data class FiveSourceRequest(
    val title: StringResource,
    val sourceName: StringResource,
    val destDir: StringResource,
    val detail: StringResource,
    val toggleLabel: StringResource,
    val onConfirm: CancelAction,
    val onDeny: CancelAction,
    val onCancel: CancelAction,
) : RequestListener()

data class ThreeFlagRequest(
    val title: StringResource,
    val message: String,
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val onConfirm: Callback2,
    val onDeny: CancelAction,
    val onCancel: CancelAction,
) : RequestListener()

data class ListSourceRequest(
    val title: StringResource,
    val items: List<*>,
    val onConfirm: Callback2,
    val onCancel: CancelAction,
) : RequestListener()

/** The requests below start an activity built by intentFactory and hand back its outcome. */
data class LaunchRequest(val intentFactory: Function1<Any?, Any?>, val onResult: Callback2) : RequestListener()

data class SignalRequest(val intentFactory: Function1<Any?, Any?>, val onResult: ResumeHandler) : RequestListener()

data class CallbackRequest(val intentFactory: Function1<Any?, Any?>, val onResult: ResumeHandler) : RequestListener()

data class TokenRequest(val intentFactory: Function1<Any?, Any?>, val onResult: ResumeHandler) : RequestListener()

data class StatusRequest(val intentFactory: Function1<Any?, Any?>, val onResult: ResumeHandler) : RequestListener()

data class PendingSignal(val onResult: ResumeHandler) : RequestListener()

data class AckRequest(val intentFactory: Function1<Any?, Any?>, val onResult: ResumeHandler) : RequestListener()

data class Request2(val onResult: Callback2) : RequestListener()

data class NamedAction(val title: StringResource, val tag: String, val onResult: Callback2) : RequestListener()

data class ProbeRequest(val title: StringResource, val onResult: Callback2) : RequestListener()

data class ActivityTask(val onDone: FailureCallback) : RequestListener()

data class ResultTask(val permissions: Array<String>, val onResult: Callback2) : RequestListener() {
    override fun equals(other: Any?): Boolean =
        other is ResultTask && permissions.contentEquals(other.permissions) && onResult == other.onResult

    override fun hashCode(): Int = permissions.contentHashCode() * 31 + onResult.hashCode()
}

data class NamedStringRequest(val message: String, val onResult: Callback2) : RequestListener()

data class PairRequest(
    val title: StringResource,
    val message: StringResource,
    val onConfirm: FailureCallback,
    val onCancel: FailureCallback,
) : RequestListener()

data class ExtraRequest(val entry: DnsServerConfig?, val onConfirm: Callback2, val onCancel: FailureCallback) : RequestListener()

data class ContextRequest(
    val route: VpnRoute,
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val fourth: Boolean,
    val fifth: Boolean,
    val onConfirm: Callback2,
    val onCancel: FailureCallback,
) : RequestListener()

data class BatchRequest(
    val title: StringResource,
    val items: ArrayList<*>,
    val onConfirm: Callback2,
    val onDeny: FailureCallback,
    val onCancel: FailureCallback,
) : RequestListener()

data class OpenRequest(val title: StringResource, val onConfirm: FailureCallback, val onCancel: FailureCallback) : RequestListener()

data class ActionRequest(val title: StringResource, val message: StringResource, val onDismiss: FailureCallback) : RequestListener()

data class SyncRequest(
    val title: StringResource,
    val message: StringResource,
    val tag: String,
    val label: String,
    val onConfirm: Callback2,
    val onPrimary: FailureCallback,
    val onSecondary: FailureCallback,
) : RequestListener()
