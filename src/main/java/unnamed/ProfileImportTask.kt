/*
 * Runs one of several VPN profile import flows, chosen by `kind`, and returns the next step or
 * null. `kind` sets three things: the starting mode enum, the dialog that `Content` shows, and the
 * `load*` method that `invokeSuspend` runs. Each `load*` method casts `mode.value` to its own enum
 * type and branches on its ordinal. Branches that take files ask `viewModel.bridge` for a list of
 * URIs and read them on `Dispatchers.IO` into a fresh list. They then pass the profiles to
 * `ProfileImporter`, or show an error dialog and return null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import unnamed.AnyConnectImportSource as ImportMode
import unnamed.GateImportSource as SstpImportMode
import unnamed.LinkImportSource as UriImportMode
import unnamed.OpenVpnImportSource as OvpnImportMode
import unnamed.ShadowSocksProfile as ShadowsocksProfile
import unnamed.SoftEtherImportSource as SfteImportMode

/**
 * The same `kind` code is matched three times (in `mode`, in `Content` and in `invokeSuspend`), so
 * a new code needs a branch in each of the three.
 */
class ProfileImportTask(viewModel: VpnListViewModel, val kind: Byte) :
    Holder3<Unit>(viewModel) {

    /**
     * The state is typed `Enum<*>` so that one field can hold any of the five mode enums. Each
     * `load*` method casts it to the enum that `kind` chose here. For example, kind 3 starts as
     * `SfteImportMode.ImportFromFile`, and `invokeSuspend` sends kind 3 to `loadStreamProfiles`,
     * which casts to `SfteImportMode`.
     */
    val mode = mutableStateOf<Enum<*>>(
        when (kind.toInt()) {
            1 -> OvpnImportMode.ImportFromFile
            2 -> UriImportMode.New
            3 -> SfteImportMode.ImportFromFile
            4 -> SstpImportMode.New
            else -> ImportMode.New
        }
    )

    @Composable
    override fun Content() {
        // Codes 0 to 3 each have their own dialog, and any other code (4 and up) gets
        // `SslErrorsDialog`.
        when (kind.toInt()) {
            0 -> UrlDialog1.screen(this)
            1 -> SsPluginDownloadDialog.screen(this)
            2 -> ShadowsocksPluginNotFoundDialog.screen(this)
            3 -> UuidPickerDialog.screen(this)
            else -> SslErrorsDialog.screen(this)
        }
    }

    /**
     * Returns null when a bridge request fails, the input is empty, nothing parses or an exception
     * is caught. Otherwise it returns the object built by the chosen branch.
     */
    override suspend fun invokeSuspend(): VpnProfile? =
        when (kind.toInt()) {
            0 -> loadFileProfiles()
            1 -> loadStringProfiles()
            2 -> loadUriProfiles()
            3 -> loadStreamProfiles()
            else -> loadSstpProfiles()
        }

    private suspend fun loadFileProfiles(): VpnProfile? {
        // Ordinal 0 starts a new profile through `ProfileCreateTask`, and ordinal 1 imports from
        // files picked through the bridge.
        return when ((mode.value as ImportMode).ordinal) {
            0 -> {
                ProfileCreateTask(viewModel, 0)
            }

            1 -> {
                // A failed `Result` ends the flow with null and no dialog, and an empty URI list
                // does the same.
                val uriResult = viewModel.bridge.awaitSetting(Def(11))
                if (uriResult.isFailure) return null
                @Suppress("UNCHECKED_CAST")
                val uris = uriResult.getOrNull() as List<Uri>
                if (uris.isEmpty()) return null
                try {
                    val profiles = readFileEntries(uris)
                    // `Logger4.pause()` runs before either outcome, so it happens whether or not
                    // any profile was read.
                    Logger4.pause()
                    if (profiles.isNotEmpty()) {
                        ProfileImporter(viewModel, profiles)
                    } else {
                        // An empty list means no picked file gave a profile, so an error title and
                        // a bad-format message are shown before returning null.
                        viewModel.bridge.requestDual(
                            StringResource(R.string.error),
                            StringResource(R.string.error_bad_file_format)
                        )
                        null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.bridge.requestDual(
                        StringResource(R.string.error),
                        StringResource(R.string.error_bad_file_format)
                    )
                    null
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadStringProfiles(): VpnProfile? {
        return when ((mode.value as OvpnImportMode).ordinal) {
            0 -> {
                // The same file-pick flow as in `loadFileProfiles`, but it sends `Def(13)` and
                // reads with the string collector (code 2).
                val uriResult = viewModel.bridge.awaitSetting(Def(13))
                if (uriResult.isFailure) return null
                @Suppress("UNCHECKED_CAST")
                val uris = uriResult.getOrNull() as List<Uri>
                if (uris.isEmpty()) return null
                try {
                    val profiles = readStringEntries(uris)
                    if (profiles.isEmpty()) {
                        Logger4.pause()
                        viewModel.bridge.requestDual(
                            StringResource(R.string.error),
                            StringResource(R.string.error_bad_file_format)
                        )
                        return null
                    }
                    // A profile with pending messages sends the whole list to the review screen
                    for (profile in profiles) {
                        Logger4.pause()
                        if (profile.importMessages.isNotEmpty() || profile.entries.any { entry ->
                                synchronized(entry.lock) {
                                    val messages = synchronized(entry.messages) { entry.messages }
                                    messages.isNotEmpty()
                                }
                            }
                        ) {
                            return ProfileImportReviewTask(viewModel, profiles)
                        }
                    }
                    Logger4.pause()
                    // Reached only when no profile carries any message.
                    ProfileImporter(viewModel, profiles)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.bridge.requestDual(
                        StringResource(R.string.error),
                        StringResource(R.string.error_bad_file_format)
                    )
                    null
                }
            }

            1 -> {
                // Ordinals 1 and 2 need no input here: 1 imports in OVPN connection mode, and 2
                // creates a profile with code 1.
                ProfileImporter(viewModel, ConnectionMode.OVPN)
            }

            2 -> {
                ProfileCreateTask(viewModel, 1)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadUriProfiles(): VpnProfile? {
        return when ((mode.value as UriImportMode).ordinal) {
            0 -> {
                ProfileImporter(viewModel, 0)
            }

            1 -> {
                // The text from `awaitNoArg` must be a non-empty `String`, and an empty string
                // ends the flow with null and no dialog.
                val clipResult = viewModel.bridge.awaitNoArg()
                if (clipResult.isFailure) return null
                val clipboardText = clipResult.getOrNull() as String
                if (clipboardText.isEmpty()) return null
                try {
                    // A non-null parse result becomes the only connection of a new
                    // `ShadowsocksProfile`. The profile is named from the result, or given an
                    // empty name when the result has none.
                    val result = LayoutUtils.parseShadowsocksUrl(clipboardText)
                    if (result != null) {
                        val newShadowsocksProfile: VpnProfile = ShadowsocksProfile()
                        newShadowsocksProfile.setConnections(listOf(result))
                        newShadowsocksProfile.name = result.name ?: ""
                        // This runs after the name has been copied, so the profile keeps the name
                        // the result had before `rename`.
                        result.rename("", 10430)
                        return ProfileImporter(viewModel, listOf(newShadowsocksProfile))
                    }

                    Logger4.pause()

                    // A null parse result means the text is not a usable URI, so an invalid-URI
                    // error is shown.
                    viewModel.bridge.requestDual(
                        StringResource(R.string.error),
                        StringResource(R.string.error_invalid_uri)
                    )
                    null
                } catch (e: Throwable) {
                    null
                }
            }

            2 -> {
                // The user is prompted for a URI, and only a `WrappedValue` reply goes on.
                // Anything else returns null.
                val tagResult = viewModel.bridge.requestWithTag(
                    StringResource(R.string.import_from_uri),
                    StringResource(R.string.uri)
                )
                if (tagResult !is WrappedValue<*>) return null
                val uriString = tagResult.value as String
                // Unlike the branch above, this parse is not inside `try`, so anything it throws
                // reaches the caller of `invokeSuspend`.
                val result = LayoutUtils.parseShadowsocksUrl(uriString)
                if (result != null) {
                    val newShadowsocksProfile: VpnProfile = ShadowsocksProfile()
                    newShadowsocksProfile.setConnections(listOf(result))
                    newShadowsocksProfile.name = result.name ?: ""
                    result.rename("", 10430)
                    return ProfileImporter(viewModel, listOf(newShadowsocksProfile))
                }

                Logger4.pause()

                viewModel.bridge.requestDual(
                    StringResource(R.string.error),
                    StringResource(R.string.error_invalid_uri)
                )
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadStreamProfiles(): VpnProfile? {
        return when ((mode.value as SfteImportMode).ordinal) {
            0 -> {
                // The same file-pick flow, but it sends `Def(14)`, reads with the stream collector
                // (code 3) and imports without a review step.
                val uriResult = viewModel.bridge.awaitSetting(Def(14))
                if (uriResult.isFailure) return null
                @Suppress("UNCHECKED_CAST")
                val uris = uriResult.getOrNull() as List<Uri>
                if (uris.isEmpty()) return null
                try {
                    val profiles = readStreamEntries(uris)
                    Logger4.pause()
                    if (profiles.isNotEmpty()) {
                        ProfileImporter(viewModel, profiles)
                    } else {
                        viewModel.bridge.requestDual(
                            StringResource(R.string.error),
                            StringResource(R.string.error_bad_file_format)
                        )
                        null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.bridge.requestDual(
                        StringResource(R.string.error),
                        StringResource(R.string.error_bad_file_format)
                    )
                    null
                }
            }

            1 -> {
                ProfileImporter(viewModel, ConnectionMode.SFTE)
            }

            2 -> {
                ProfileCreateTask(viewModel, 2)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Not `suspend`, because both branches only build the next task (create with code 4, or import
     * in SSTP mode) and wait on nothing.
     */
    private fun loadSstpProfiles(): VpnProfile? {
        return when ((mode.value as SstpImportMode).ordinal) {
            0 -> {
                ProfileCreateTask(viewModel, 4)
            }

            1 -> {
                ProfileImporter(viewModel, ConnectionMode.SSTP)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each `read*` method makes a fresh list and passes it to a collector that runs as the
     * `withContext` block on `Dispatchers.IO`. The collector appends profiles to that list, so the
     * list is complete once `withContext` returns. The last argument picks the collector's mode: 1
     * here, 2 for strings and 3 for streams.
     */
    suspend fun readFileEntries(urisList: List<Uri>): List<VpnProfile> {
        val result = mutableListOf<VpnProfile>()
        val dispatcher = Dispatchers.IO
        withContext(dispatcher, UriEntryCollector(urisList, this, result, null, 1))
        return result
    }

    suspend fun readStringEntries(urisList: List<Uri>): List<VpnProfile> {
        val result = mutableListOf<VpnProfile>()
        val dispatcher = Dispatchers.IO
        withContext(dispatcher, UriEntryCollector(urisList, this, result, null, 2))
        return result
    }

    suspend fun readStreamEntries(urisList: List<Uri>): List<VpnProfile> {
        val result = mutableListOf<VpnProfile>()
        val dispatcher = Dispatchers.IO
        withContext(dispatcher, UriEntryCollector(urisList, this, result, null, 3))
        return result
    }

    /**
     * Reads from a single already-open `InputStream`, with `context` passed to the collector. No
     * URI list is involved.
     */
    suspend fun readContextEntries(context: Context, uri: InputStream): List<VpnProfile> {
        val result = mutableListOf<VpnProfile>()
        val dispatcher = Dispatchers.IO
        withContext(dispatcher, ContextEntryCollector(uri, result, context, null))
        return result
    }

    /**
     * The same single-stream read without a `Context`, using `StreamEntryCollector` with code 9.
     */
    suspend fun readInputStreamEntries(uri: InputStream): List<VpnProfile> {
        val result = mutableListOf<VpnProfile>()
        val dispatcher = Dispatchers.IO
        withContext(dispatcher, StreamEntryCollector(uri, result, null, 9))
        return result
    }
}
