package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

/** All bytes of the document behind uri (a picked file); a document that cannot be opened throws. */
fun Context.readUriBytes(uri: Uri): ByteArray =
    (contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { it.readBytes() }
