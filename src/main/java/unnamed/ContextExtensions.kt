package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import it.valrevan.certutils.CertUtils
import java.io.FileNotFoundException

/** True while the system is in night mode. */
val Context.isDarkTheme: Boolean
    get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * Reads the certificates and private key of the file at [uri]. An encrypted file throws
 * PasswordException, an unreadable one CertificateParsingException.
 */
fun ContentResolver.openBundle(uri: Uri): CertBundle {
    val data = openInputStream(uri)?.use { it.readBytes() } ?: throw FileNotFoundException(uri.toString())
    return CertUtils.loadCertificates(data, null)
}
