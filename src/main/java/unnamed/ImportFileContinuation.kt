/*
 * Lets the user pick a file, reads its text and hands the text to one of two import targets on
 * FileImportModel. caseIndex 0 uses FilePickerSetup and primaryImport; any other value uses
 * FilePickerOptions and secondaryImport. On label, 0 opens the picker, 1 takes the picked Outcome
 * and 2 follows the error dialog. The first picked URI is read as bytes, decoded with
 * TextCharsets.charset, trimmed and passed through SecureStore.fromText(...).toText(). Text that
 * is not empty goes to DialogHost.update, otherwise an error message is shown, and each finishing
 * path calls setBusy(false).
 */
package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.vpnclientpro.R

class ImportFileContinuation(val repository: FileImportModel, c: Continuation<Unit>?, val caseIndex: Int) :
    SuspendLambda(2, c), BiComposeCallback {
    /**
     * Holds the picked list while the error dialog is showing; invokeSuspend does not read it
     * again.
     */
    var uris: Any? = null
    var label = 0
    /**
     * The scope given to create; it is kept across the picker suspension and cleared before the
     * error dialog.
     */
    var scope: Any? = null

    /**
     * Starts a fresh copy, which holds the scope stored by create, at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as ImportFileContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<Unit> =
        when (caseIndex) {
            0 -> {
                val copy = ImportFileContinuation(this.repository, completion as Continuation<Unit>?, 0)
                copy.scope = scope
                copy
            }
            else -> {
                val copy = ImportFileContinuation(this.repository, completion as Continuation<Unit>?, 1)
                copy.scope = scope
                copy
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val empty: Any = ""
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val p2 = this.repository
        return when (caseIndex) {
            0 -> {
                val savedScope = this.scope
                val picked: Any?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val fileManager = p2.fileManager
                        val setup = FilePickerSetup(29)
                        this.scope = savedScope
                        this.label = 1
                        // A value returned without suspending falls through to the same handling
                        // as a resumption at label 1.
                        picked = fileManager.pickFiles(this, setup)
                        if (picked === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The picker resumes with an Outcome; its value is either a Failure or a
                        // list whose first item is read as a Uri.
                        picked = (result as Outcome).value
                    }
                    2 -> {
                        // Resumed after the error dialog; only the busy flag remains to clear.
                        ResultUtils.throwOnFailure(result)
                        p2.setBusy(false)
                        return Unit
                    }
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A Failure or an empty list skips both the import and the error message, then
                // clears busy.
                if (picked !is Failure) {
                    val list = picked as List<*>
                    if (!list.isEmpty()) {
                        // Only the first URI is read. Any Throwable while reading, decoding,
                        // trimming or parsing is captured as a Failure instead of propagating.
                        val parsed: Any? = try {
                            SecureStore.fromText(
                                StringChecks.trimmed(
                                    String(
                                        UriReader.readBytes(p2.context.getValue() as Context, CollectionUtils.first(list) as Uri),
                                        TextCharsets.charset
                                    )
                                ).toString()
                            ).toText()
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                        // a failed read or parse counts as empty text
                        val text = (if (Outcome.exceptionOf(parsed) == null) parsed else empty) as String
                        if (text.length != 0) {
                            // Example: a file whose trimmed, parsed text is not empty updates
                            // primaryImport with that text and finishes without suspending.
                            DialogHost.update(p2.primaryImport, text, 6)
                        } else {
                            val fileManager = p2.fileManager
                            val title = StringResource(R.string.error, arrayOf<Any>())
                            val message = StringResource(R.string.error_bad_file_format, arrayOf<Any>())
                            // Clears scope, keeps the picked list and sets label 2 before the
                            // message call, so a suspended dialog resumes into the branch that
                            // clears busy.
                            this.scope = null
                            this.uris = picked
                            this.label = 2
                            // A message call that does not suspend falls through to setBusy(false)
                            // below.
                            if (fileManager.showMessage(title, message, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached by every finish that does not suspend: a Failure, an empty list,
                // imported text, or an error message that returned directly.
                p2.setBusy(false)
                Unit
            }
            else -> {
                // Same steps as the branch above, but with FilePickerOptions and secondaryImport;
                // the labels and the empty-text check match.
                val savedScope = this.scope
                val picked: Any?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val fileManager = p2.fileManager
                        val options = FilePickerOptions(0)
                        this.scope = savedScope
                        this.label = 1
                        picked = fileManager.pickFiles(this, options)
                        if (picked === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        picked = (result as Outcome).value
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        p2.setBusy(false)
                        return Unit
                    }
                    else -> {
                        ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (picked !is Failure) {
                    val list = picked as List<*>
                    if (!list.isEmpty()) {
                        val parsed: Any? = try {
                            SecureStore.fromText(
                                StringChecks.trimmed(
                                    String(
                                        UriReader.readBytes(p2.context.getValue() as Context, CollectionUtils.first(list) as Uri),
                                        TextCharsets.charset
                                    )
                                ).toString()
                            ).toText()
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                        val text = (if (Outcome.exceptionOf(parsed) == null) parsed else empty) as String
                        if (text.length != 0) {
                            DialogHost.update(p2.secondaryImport, text, 6)
                        } else {
                            val fileManager = p2.fileManager
                            val title = StringResource(R.string.error, arrayOf<Any>())
                            val message = StringResource(R.string.error_bad_file_format, arrayOf<Any>())
                            this.scope = null
                            this.uris = picked
                            this.label = 2
                            if (fileManager.showMessage(title, message, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                p2.setBusy(false)
                Unit
            }
        }
    }
}
