/*
 * Runs one of three flows chosen by kind, and each of them ends with setSaving(false) on the view
 * model. Kinds 0 and 1 call mode.pickDocuments with their picker setup, read the first picked
 * document line by line, and insert the collected entries into routes or routesV6. Kind 2 runs a
 * ViewModelTask through mode.runTask; if the task fails, it waits for mode.showMessage to show the
 * error. Each flow keeps its resume point in label, and keeps the scope or the outcome in captured
 * across suspensions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.vpnclientpro.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.LinkedList

/**
 * Coroutine that lets the user pick a document and inserts the entries read from it into one of
 * the two entry lists of the view model (kinds 0 and 1), or runs a task and shows its error (kind 2).
 */
class ImportPlaylistCoroutine(
    viewModel: AppInfo,
    completion: Continuation2<Any?>?,
    kind: Int
) : SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation2<Any?>, Any?> {
    var label: Int = 0
    val kind: Int = kind
    val viewModel: AppInfo = viewModel
    /**
     * Kinds 0 and 1 hold the scope given to create here. Kind 2 holds the task's outcome while its
     * error is shown.
     */
    var captured: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation2<Any?>): Any? {
        return (create(completion, scope) as ImportPlaylistCoroutine).invokeSuspend(Unit)
    }

    // Creation method.
    override fun create(completion: Continuation2<Any?>, value: Any?): Continuation2<Any?> {
        // Only kinds 0 and 1 keep the scope. Any other kind is built as kind 2.
        when (kind) {
            0 -> {
                val coroutine = ImportPlaylistCoroutine(viewModel, completion, 0)
                coroutine.captured = value
                return coroutine
            }
            1 -> {
                val coroutine = ImportPlaylistCoroutine(viewModel, completion, 1)
                coroutine.captured = value
                return coroutine
            }
            else -> return ImportPlaylistCoroutine(viewModel, completion, 2)
        }
    }

    // Execution method.
    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            return importFrom(result, 27)
        }

        if (kind == 1) {
            return importFrom(result, 28)
        }

        val coroutine: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val status = label
        val outcome: Any?

        // Otherwise, run the task, then show its error if it failed.
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    IndexErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ObjectUtils.throwOnFailure(result)
                viewModel.setSaving(false)
                return Unit
            }
            ObjectUtils.throwOnFailure(result)
            // On resume, the result is a Result2 whose value is the task outcome.
            outcome = (result as Result2<*>).value
        } else {
            ObjectUtils.throwOnFailure(result)
            val task = ViewModelTask(viewModel, 10)
            label = 1
            outcome = viewModel.mode.runTask(this, task)
            if (outcome === coroutine) {
                return coroutine
            }
        }

        // failureCause gives the error of a failed outcome. A missing message falls back to
        // toString.
        val error = Result2.failureCause(outcome)
        if (error != null) {
            val message: String = error.message ?: error.toString()

            captured = outcome
            // With label 2, the resume after the message only clears saving.
            label = 2
            if (viewModel.mode.showMessage(UiText(R.string.error, arrayOf<Any?>()), UiText(message), this) === coroutine) {
                return coroutine
            }
        }
        viewModel.setSaving(false)
        return Unit
    }

    // Lets the user pick a document and inserts the entries read from it into the list of this kind.
    fun importFrom(result: Any?, pickerId: Int): Any? {
        val coroutine: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope = captured as CoroutineScope?
        val status = label
        val picked: Any?

        if (status != 0) {
            if (status != 1) {
                IndexErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ObjectUtils.throwOnFailure(result)
            picked = (result as Result2<*>).value
        } else {
            ObjectUtils.throwOnFailure(result)
            val setup = DocumentPickerSetup(pickerId)
            captured = scope
            label = 1
            picked = viewModel.mode.pickDocuments(this, setup)
            if (picked === coroutine) {
                return coroutine
            }
        }

        // A failed pick imports nothing. Only the first URI of the list is read, and an empty list
        // imports nothing.
        if (picked !is ResultFailure) {
            val uri = (picked as List<*>).firstOrNull() as Uri?
            if (uri != null) {
                try {
                    // The Context comes from the service registry, and its content resolver opens
                    // the picked document.
                    val stream = ((((AppInitializerDeferrable.get().instance as ServiceRegistry).scope as ServiceScope)
                            .get(ClassReflection.kotlinClass(Context::class.java), null, null)) as Context)
                            .contentResolver.openInputStream(uri)
                    BufferedReader(InputStreamReader(stream)).use { bufferedReader ->
                        // Parse the document content line by line.
                        val entries = LinkedList<RouteEntry>()
                        // ProfileDelete is handed the scope, view model, entries list and kind for
                        // each line.
                        bufferedReader.forEachLine(ProfileDelete(scope, viewModel, entries, kind))

                        // Insert the entries before the first trailing entry, or at the end.
                        val route = if (kind == 0) viewModel.routes else viewModel.routesV6
                        // Example: items [a, b, t] where only t is trailing give index 2, so the
                        // entries go before t. With no trailing item, index is the size and the
                        // entries are appended.
                        val index = route.items.indexOfFirst { it.isTrailing }.takeIf { it >= 0 } ?: route.items.size
                        // This insertion runs only after every line was read, so an exception
                        // while reading leaves route.items as it was.
                        route.items.addAll(index, entries)
                    }
                } catch (e: Throwable) {
                    // A document that cannot be read is skipped.
                }
            }
        }

        // Saving is cleared whether the import succeeded, threw, or found no document.
        viewModel.setSaving(false)
        return Unit
    }
}
