package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The document picks of the OpenVPN editors' key fields, picked by kind (12 and 13 the connection
 * editor's binary and text keys, 14 and 15 the profile editor's certificate and key files): every
 * kind asks for a static key file, with no download from a URL and no extension filter.
 */
class DocumentPickRequest(private val kind: Int) : (Context) -> FileSelectionRequest {
    override fun invoke(context: Context): FileSelectionRequest =
        FileSelectionRequest(context.getString(R.string.import_static_key), false, null, 12)
}

/** The picked documents (an empty list when the user picked none) or the failure of the picker. */
@Suppress("UNCHECKED_CAST")
suspend fun RequestBridge.pickFiles(request: (Context) -> FileSelectionRequest): Result<List<Uri>> =
    awaitSetting(request as Function1<Any?, Any?>) as Result<List<Uri>>

/**
 * Lets the user choose a private key alias from the Android KeyChain, with [current] preselected:
 * the chosen alias, or null when the choice was cancelled.
 */
suspend fun RequestBridge.showKeychainAlias(current: String?): String? = suspendCancellableCoroutine { c ->
    lateinit var request: KeyChainAliasSelection
    request = KeyChainAliasSelection(current) { alias: Any? ->
        removePending(request)
        if (c.isActive) c.resume(alias as String?)
        Unit
    }
    c.invokeOnCancellation { removePending(request) }
    addPending(request)
}

/** The document pick as the connection editors name it (the same request as pickFiles). */
suspend fun RequestBridge.sendAction(request: (Context) -> FileSelectionRequest): Result<List<Uri>> = pickFiles(request)
