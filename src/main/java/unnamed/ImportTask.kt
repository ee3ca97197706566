/*
 * ImportTask is a session controller that uses its integer kind to pick both the import screen it
 * draws and the import action that execute runs. The source state holds the option the user
 * picked, and each execute helper reads that option's ordinal to choose the next step. That step
 * is either a PanelHost, a ServerImportState in manual mode, or a request through
 * provider.filterChannel for files or text. Files are parsed on Dispatchers.IO into profiles,
 * which go to ServerImportState, or to CredentialsValidator when they need review. A null result
 * means there is no next controller, and parse failures show an error dialog through badFormat.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import it.valrevan.vpnclientpro.R
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Alias used only as the nullable return type of execute and its helpers.
 */
private typealias Controller = BaseSessionController

/**
 * Kind values 0 to 3 get their own branches in dispatch and execute, and every other value falls
 * to each when's else branch.
 */
class ImportTask(provider: ProfileSource, val kind: Int) : BaseSessionController(provider) {
    @Composable
    override fun dispatch() {
        // Kind 4 and any higher value render ContentSection.
        when (kind) {
            0 -> ImportSelectionContent(this)
            1 -> OvpnImportContent(this)
            2 -> showContent(this)
            3 -> SfteImportContent(this)
            else -> ContentSection(this)
        }
    }

    /**
     * The initial option depends on kind, and each execute helper casts source.value to the enum
     * type chosen here for the same kind. For example, kind 1 starts at
     * OpenVpnImportSource.ImportFromFile and executeFileImportContinued casts to
     * OpenVpnImportSource. Kind 0 lands in the else branch, so it starts at
     * AnyConnectImportSource.New, which matches executeFileImport's cast.
     */
    val source: MutableState<Enum<*>> = when (kind) {
        1 -> mutableStateOf(OpenVpnImportSource.ImportFromFile)
        2 -> mutableStateOf(LinkImportSource.New)
        3 -> mutableStateOf(SoftEtherImportSource.ImportFromFile)
        4 -> mutableStateOf(GateImportSource.New)
        else -> mutableStateOf(AnyConnectImportSource.New)
    }

    /**
     * Kind 3 runs executeSftpImport, and kind 4 and every other unlisted value run
     * executeSstpImport.
     */
    override suspend fun execute(): Controller? = when (kind) {
        0 -> executeFileImport()
        1 -> executeFileImportContinued()
        2 -> executeUriImport()
        3 -> executeSftpImport()
        else -> executeSstpImport()
    }

    private suspend fun executeFileImport(): Controller? {
        // Branches map to enum ordinals, so reordering the AnyConnectImportSource constants changes which
        // action runs.
        return when ((source.value as AnyConnectImportSource).ordinal) {
            0 -> {
                // Ordinal 0 hands off to PanelHost with index 0 and reads no files.
                PanelHost(provider, 0)

            }

            1 -> {
                // awaitSetting suspends until the channel answers with a Result, and a failed
                // Result ends this step with null and no dialog.
                val all = provider.filterChannel.awaitSetting(MultiLambda(18))

                if (all.isFailure) {
                    null
                } else {
                    // An empty selection is treated like a cancel: it returns null without the
                    // bad-format error.
                    val files = all.getOrNull() as List<Any>
                    if (files.isEmpty()) {
                        null
                    } else {
                        try {
                            // loadFiles finishes its IO work before returning, so result is
                            // complete here.
                            val result = loadFiles(files)

                            // A selection that parsed to nothing shows the bad-format error.
                            // Cancellation is rethrown; any other thrown exception shows the same
                            // error in the catch.
                            if (result.isEmpty()) {
                                // yield lets a pending cancellation surface before the dialog or
                                // next controller is created. The CancellationException it throws
                                // is rethrown by the catch below rather than turned into an error
                                // dialog.
                                yield()
                                badFormat()
                            } else {
                                yield()
                                ServerImportState(provider, result as List<VpnProfile>)

                            }
                        } catch (e: Throwable) {
                            // Failures while loading show the bad-format error and leave the
                            // session without a next controller.
                            if (e is CancellationException) throw e
                            badFormat()
                        }

                    }

                }

            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ordinal 0 imports files and may send them for review, ordinal 1 opens ServerImportState in
     * OVPN mode, and ordinal 2 opens PanelHost with index 1.
     */
    private suspend fun executeFileImportContinued(): Controller? = when ((source.value as OpenVpnImportSource).ordinal) {
        0 -> {
            val all = provider.filterChannel.awaitSetting(MultiLambda(20))

            if (all.isFailure) {
                null
            } else {
                val files = all.getOrNull() as List<Any>
                if (files.isEmpty()) {
                    null
                } else {
                    try {
                        // The OVPN loader already returns ArrayList<VpnProfile>, so no cast is
                        // needed before the review check.
                        val result = loadOvpnFiles(files)

                        if (result.isEmpty()) {
                            yield()
                            badFormat()
                        } else {
                            // A profile with pending inputs or any non-empty section goes to review
                            val needsReview = result.any { profile ->
                                yield()
                                // any stops at the first profile that needs review. For example,
                                // with three profiles where the second has a pending task, the
                                // third is never checked and the result goes to
                                // CredentialsValidator. yield can be called inside the lambda
                                // because any is inline.
                                profile.pendingTasks.isNotEmpty() || profile.connections.any { section ->
                                    synchronized(section.headers) {
                                        // section.headers is locked first, then section.observers,
                                        // so other code holding both should lock in the same
                                        // order.
                                        val entries = synchronized(section.observers) { section.observers }
                                        // The observers lock only covers returning the collection,
                                        // so isNotEmpty runs while just section.headers is still
                                        // held.
                                        entries.isNotEmpty()
                                    }
                                }
                            }

                            if (needsReview) {
                                // CredentialsValidator receives the whole result, including
                                // profiles that need no review.
                                CredentialsValidator(provider, result)
                            } else {
                                yield()
                                ServerImportState(provider, result)
                            }
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        badFormat()
                    }
                }
            }
        }

        // Manual entry skips file selection entirely.
        1 -> ServerImportState(provider, ConnectionMode.OVPN)
        2 -> PanelHost(provider, 1)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinal 0 opens ServerImportState with 0, ordinal 1 reads text from the channel, and ordinal
     * 2 asks the user for a URI in a dialog.
     */
    private suspend fun executeUriImport(): Controller? = when ((source.value as LinkImportSource).ordinal) {
        0 -> {
            ServerImportState(provider, 0)
        }

        1 -> {
            // A failed Result or an empty string ends with null and no dialog.
            val text = provider.filterChannel.awaitNoArg()

            if (text.isFailure) {
                null
            } else {
                val uri = text.getOrNull() as String
                if (uri.isEmpty()) {
                    null
                } else {
                    try {
                        // A null entry means the text did not parse, which leads to the
                        // invalid-URI dialog below.
                        val entry = LayoutUtils.parseShadowsocksUrl(uri)
                        if (entry != null) {
                            // A missing name (key 10430) gives an empty name. The name is read
                            // before the entry's copy of it is cleared.
                            val profile: VpnProfile = ShadowSocksProfile()
                            // The imported profile wraps exactly one connection entry, the parsed
                            // one.
                            profile.setConnections(listOf(entry))
                            profile.name = entry.getString(10430) ?: ""
                            entry.putString("", 10430)
                            ServerImportState(provider, listOf(profile))
                        } else {
                            yield()
                            val title = StringResource(R.string.error)
                            val message = StringResource(R.string.error_invalid_uri)
                            provider.filterChannel.requestDual(title, message)
                            null
                        }
                    } catch (e: Throwable) {
                        null
                    }
                }
            }
        }

        2 -> {
            // Any outcome other than WrappedValue, such as a dismissed dialog, ends with null.
            val input = RequestBridge.requestWithTag(provider.filterChannel,
                StringResource(R.string.import_from_uri),
                StringResource(R.string.uri)
            )

            if (input !is WrappedValue) {
                null
            } else {
                // This path is not inside a try block, unlike the pasted-text branch, so
                // exceptions from LayoutUtils.parseShadowsocksUrl reach the caller.
                val entry = LayoutUtils.parseShadowsocksUrl(input.value as String)
                if (entry != null) {
                    val profile: VpnProfile = ShadowSocksProfile()
                    profile.setConnections(listOf(entry))
                    profile.name = entry.getString(10430) ?: ""
                    entry.putString("", 10430)
                    ServerImportState(provider, listOf(profile))
                } else {
                    yield()
                    val title = StringResource(R.string.error)
                    val message = StringResource(R.string.error_invalid_uri)
                    provider.filterChannel.requestDual(title, message)
                    null
                }
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinal 0 opens PanelHost with index 4, and ordinal 1 opens ServerImportState in SSTP mode.
     */
    private suspend fun executeSstpImport(): Controller? = when ((source.value as GateImportSource).ordinal) {
        0 -> {
            PanelHost(provider, 4)
        }

        1 -> {
            ServerImportState(provider, ConnectionMode.SSTP)

        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinal 0 imports files, ordinal 1 opens ServerImportState in SFTE mode, and ordinal 2 opens
     * PanelHost with index 2. Unlike the OVPN path, parsed profiles here skip the review check.
     */
    private suspend fun executeSftpImport(): Controller? =
        when ((source.value as SoftEtherImportSource).ordinal) {
            0 -> {
                val all = provider.filterChannel.awaitSetting(MultiLambda(21))

                if (all.isFailure) {
                    null
                } else {
                    val files = all.getOrNull() as List<Any>
                    if (files.isEmpty()) {
                        null
                    } else {
                        try {
                            // This uses the same ProfileFilesWork as loadOvpnFiles, with final
                            // argument 1 instead of 0.
                            val result = loadSfteFiles(files)

                            if (result.isEmpty()) {
                                yield()
                                badFormat()
                            } else {
                                yield()
                                ServerImportState(provider, result as List<VpnProfile>)
                            }
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            badFormat()
                        }
                    }
                }
            }

            1 -> {
                ServerImportState(provider, ConnectionMode.SFTE)
            }

            2 -> {
                PanelHost(provider, 2)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    /** Shows the bad-format error; the session has no next controller. */
    private suspend fun badFormat(): Controller? {
        // Callers return this null as their own result, both after an empty parse and from their
        // catch blocks.
        provider.filterChannel.requestDual(StringResource(R.string.error), StringResource(R.string.error_bad_file_format))
        return null
    }

    suspend fun loadFiles(files: List<Any>): ArrayList<Any> {
        val result = ArrayList<Any>()
        // The list is created here and filled by the work block on Dispatchers.IO. It is returned
        // only after withContext resumes, so callers see finished contents.
        withContext(Dispatchers.IO, ImportFilesWork(files, this, result, null))
        return result
    }

    suspend fun loadOvpnFiles(files: List<Any>): ArrayList<VpnProfile> {
        val result = ArrayList<VpnProfile>()
        // Passes 0 as the final argument, while loadSfteFiles passes 1 to the same work class.
        withContext(Dispatchers.IO, ProfileFilesWork(files, this, result, null, 0))
        return result
    }

    suspend fun loadSfteFiles(files: List<Any>): ArrayList<Any> {
        val result = ArrayList<Any>()
        withContext(Dispatchers.IO, ProfileFilesWork(files, this, result, null, 1))
        return result
    }

    suspend fun readProfiles(context: Context, stream: InputStream): ArrayList<Any> {
        val result = ArrayList<Any>()
        // The caller supplies the stream and the Android context, and the work block reads from
        // them on Dispatchers.IO.
        withContext(Dispatchers.IO, StreamProfilesWork(stream, result, context, null))
        return result
    }

    suspend fun readEntries(stream: InputStream): ArrayList<Any> {
        val result = ArrayList<Any>()
        // Reads a caller-supplied stream on Dispatchers.IO into a fresh list in the same way as
        // readProfiles, but without a Context.
        withContext(Dispatchers.IO, StreamEntriesWork(stream, result, null, 8))
        return result
    }

}
