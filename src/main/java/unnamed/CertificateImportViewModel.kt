/*
 * Reads a certificate bundle from a content URI on the IO dispatcher and routes its certificates
 * and key text into Compose state according to the selected certificate type. Read or parse
 * failures never reach the caller; they go to dispatcher as an error title and message pair. Every
 * branch reads the type last given to setCertificateType, or the default Certificate, so the type
 * must be set before loading. refresh and selectFile keep the alias list and the loading flag in
 * step.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.valrevan.certutils.PasswordException
import it.valrevan.vpnclientpro.R
import java.security.cert.CertificateParsingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class CertificateImportViewModel(
) : ViewModel(), KoinComponent {
    /**
     * Resolved lazily through Koin, but isDarkTheme reads it during construction, so a Context
     * must already be registered when this view model is created.
     */
    private val context: Context by inject()
    val isDarkTheme = context.isDarkTheme

    var isPending = false
    var isSaved = false
    var isImporting = false
    var isError = false

    val loadingState = mutableStateOf(false)
    val dispatcher = RequestBridge()
    val loadingFlow = mutableStateOf(false)
    val errorState = mutableStateOf(false)
    val aliasState = mutableStateOf("")
    val keyState = mutableStateOf(ImportAction(0))
    val statusState = mutableStateOf(emptyList<String>())
    val certificateTypeState = mutableStateOf(CertificateSection.Certificate)
    val currentFileState = mutableStateOf(CertEntry(""))
    val certQueue = SnapshotStateList<CertEntry>()
    /**
     * Each derived state recomputes from a TaskRunner2 given this view model and its
     * own number, 4 through 7, and updates when the Compose state it reads changes.
     */
    val fileInfoFlow = derivedStateOf(TaskRunner2(this, 4))
    val aliasValue = mutableStateOf("")
    val certFlow = derivedStateOf(TaskRunner2(this, 5))
    val keyFlow = derivedStateOf(TaskRunner2(this, 6))
    val pkcs12Flow = derivedStateOf(TaskRunner2(this, 7))
    /**
     * Both queues start from a ValueTransform(2); loadCertificate appends chain certificates to
     * chainQueue and IntermediateKey certificates to keyQueue.
     */
    val chainQueue = OptionsList(ValueTransform(2))
    val keyQueue = OptionsList(ValueTransform(2))

    fun getAlias(): String {
        return aliasValue.value
    }

    fun getCertificateType(): CertificateSection {
        return certificateTypeState.value
    }

    suspend fun loadCertificate(uri: Uri) {
        // runCatching turns any failure in opening the bundle into a result, so the branch below
        // reports it instead of letting it reach the caller.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                context.contentResolver.openBundle(uri)
            }
        }

        var bundle: CertBundle? = null
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            val message = when (throwable) {
                is PasswordException -> StringResource(R.string.error_wrong_password)
                is CertificateParsingException -> StringResource(R.string.error_cant_decode_cert)
                else -> StringResource(R.string.error_cant_read_cert)
            }

            dispatcher.requestPair(StringResource(R.string.error), message)
        } else {
            bundle = result.getOrThrow()
        }

        // A null bundle, after a reported error or a null result, stops here with no state
        // changed.
        if (bundle == null) return

        // The bundle's privateKey text serves both as the test for key content and as the alias
        // stored below.
        val fileName = bundle.privateKey
        val certs = bundle.certificates

        // A bundle carrying both certificates and a key fills the certificate, the key and the chain at once
        if (
            (getCertificateType() == CertificateSection.Certificate || getCertificateType() == CertificateSection.PrivateKey)
            && certs.isNotEmpty()
            && fileName != null
            && fileName.isNotEmpty()
        ) {
            // The first certificate is removed from the bundle's list, so only the rest go to the
            // chain; with three certificates and non-empty key text, one becomes the current file
            // and two are appended to chainQueue.
            currentFileState.value = certs.removeAt(0) as CertEntry
            aliasValue.value = fileName
            chainQueue.items.addAll(certs)
        } else {
            // Reached for the intermediate types, or when a Certificate or PrivateKey bundle lacks
            // either certificates or key text.
            when (getCertificateType()) {
                CertificateSection.Certificate -> {
                    // Only the first certificate is used; any others are dropped.
                    val cert = certs.firstOrNull()
                    if (cert == null) {
                        dispatcher.requestPair(
                            StringResource(R.string.error),
                            StringResource(R.string.error_cant_decode_cert)
                        )
                    } else {
                        currentFileState.value = cert
                    }
                }
                CertificateSection.PrivateKey -> {
                    if (!fileName.isNullOrEmpty()) {
                        aliasValue.value = fileName
                    } else {
                        dispatcher.requestPair(
                            StringResource(R.string.error),
                            StringResource(R.string.error_cant_decode_private_key)
                        )
                    }
                }
                CertificateSection.Ca -> {
                    if (certs.isEmpty()) {
                        dispatcher.requestPair(
                            StringResource(R.string.error),
                            StringResource(R.string.error_cant_decode_cert)
                        )
                    } else {
                        chainQueue.items.addAll(certs)
                    }
                }
                CertificateSection.Extra -> {
                    if (certs.isEmpty()) {
                        dispatcher.requestPair(
                            StringResource(R.string.error),
                            StringResource(R.string.error_cant_decode_cert)
                        )
                    } else {
                        keyQueue.items.addAll(certs)
                    }
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        loadingFlow.value = loading
    }

    /** The editor screen's tabs (TabItem), one per part the caller asked for, in part order. */
    @JvmField
    val tabs = SnapshotStateList<Any?>()

    /** Set once the editor has built its tabs and list handlers (EditCertificatesActivity). */
    @JvmField
    val initialized = mutableStateOf(false)

    /** The part a file is being picked for; the screen opens the document picker while it is set. */
    val pickRequest = mutableStateOf<CertificateSection?>(null)

    fun selectTab(type: CertificateSection) = setCertificateType(type)

    fun getSelectedTab(): CertificateSection = getCertificateType()

    fun setBusy(busy: Boolean) = setLoading(busy)

    /** Asks the screen to pick a file for [type]; loadCertificate then routes it by the same type. */
    fun requestPick(type: CertificateSection) {
        setCertificateType(type)
        pickRequest.value = type
    }

    fun setCertificateType(type: CertificateSection) {
        certificateTypeState.value = type
    }
}
