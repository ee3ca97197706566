package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.certutils.PasswordException
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the file picked for one review entry of CredentialsValidator and imports it into every
 * profile and remote that asked for it, the way the OpenVPN import handles the same option
 * (OpenVpnProfile). A PKCS#12 file that needs another password sets passwordRequired; any other
 * failure leaves its message in errorMessage and clears the entry's chosen file.
 */
class PasswordCheckTask(
    private val entry: VersionInfo,
    private val dependents: RuleDependents,
    private val password: String?,
    private val passwordRequired: Ref.BooleanRef,
    private val errorMessage: Ref.ObjectRef<Any?>,
    private val validator: CredentialsValidator,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = validator.context
        try {
            val content = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw FileNotFoundException(uri.toString())
            for (profile in dependents.profiles)
                importInto(context, profile, content)
            for (remote in dependents.remotes)
                importInto(context, remote, content)
        } catch (e: PasswordException) {
            passwordRequired.element = true
        } catch (e: Exception) {
            errorMessage.element = e.message ?: e.toString()
            entry.selectionState.value = null
        }
    }

    /** Profile options, by the entry's kind (the numbers OpenVpnProfile records). */
    private fun importInto(context: Context, profile: VpnProfile, content: ByteArray) {
        when (entry.version) {
            1 -> ConfigFileImporter.addCaCerts(context, profile, content)
            2 -> ConfigFileImporter.importUserCert(context, profile, content)
            3 -> ConfigFileImporter.importPrivateKey(context, profile, content)
            4 -> ConfigFileImporter.importPkcs12(context, profile, content, password, false)
            6 -> profile.setStringOption(ConfigFileImporter.readStaticKey(context, content), 30140)
            7 -> profile.setStringOption(ConfigFileImporter.readStaticKey(context, content), 30130)
            8 -> ConfigFileImporter.importStaticKey(context, profile, content)
            9 -> ConfigFileImporter.importTlsCryptV2Key(context, profile, content)
            10 -> ConfigFileImporter.addExtraCerts(context, profile, content)
            11 -> {
                val passwords = ConfigFileImporter.splitTwoLines(context, content)
                if (passwords[0].isNotEmpty()) profile.setStringOption(passwords[0], 30110)
            }
            12 -> ConfigFileImporter.loadUserCredentials(context, profile, content)
        }
    }

    /** Options of a remote (connection block), by the entry's kind. */
    private fun importInto(context: Context, remote: ConnectionData, content: ByteArray) {
        when (entry.version) {
            7 -> remote.setStringOption(ConfigFileImporter.readStaticKey(context, content), 10510)
            8 -> ConfigFileImporter.applyStaticKey(context, remote, content)
            9 -> ConfigFileImporter.applyTlsCryptV2Key(context, remote, content)
            13 -> ConfigFileImporter.applyUserCredentials(context, remote, content)
            14 -> ConfigFileImporter.applyTwoLineSettings(context, remote, content)
        }
    }
}
