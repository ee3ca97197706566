/*
 * Imports VPN profiles from content uris into a shared item list, with one import function and one
 * single-profile loader for each of three profile kinds. Each import function opens every uri
 * through the content resolver and asks its task to parse the stream as a list. If that throws, it
 * calls the matching single loader. The single loaders name the profile after the uri's decoded
 * path and add it only when it has a resolved connection. Import loops rethrow cancellation, while
 * other failures just skip the uri.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.yield

internal suspend fun importOpenVpnProfiles(
    uriList: List<Uri>,
    importer: ImportTask,
    itemList: ArrayList<Any>
) {
    for (uri in uriList) {
        // This is set only when the list read throws. A null stream skips the uri through
        // continue, with no fallback.
        var ex: Throwable? = null

        try {
            // This is a suspension point, so a cancelled import stops between uris.
            yield()

            val stream = importer.context.contentResolver.openInputStream(uri) ?: continue

            // Items are added only after readProfiles returns the whole list, so a failed read adds
            // nothing and the fallback reopens the uri.
            stream.use { itemList.addAll(importer.readProfiles(importer.context, it)) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it is not treated as a parse failure that starts
            // the fallback.
            if (e is CancellationException) throw e
            ex = e
        }

        // Reading as a list failed, so try the uri as a single profile instead
        if (ex != null) {
            try {
                yield()
                loadOpenVpnProfile(uri, importer, itemList)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }
}

internal suspend fun loadOpenVpnProfile(
    uri: Uri,
    importer: ImportTask,
    itemList: ArrayList<Any>
) {
    try {
        val profile = OpenVpnProfile()

        val stream = importer.context.contentResolver.openInputStream(uri)

        // The block's value is the result of importFromStream, which decides the add below.
        val valid = stream.use {
            val decoded = try {
                // Percent-escapes are decoded for the name, so "/dl/my%20vpn.ovpn" gives the file
                // name "my vpn.ovpn" before removeFractionPart. A malformed escape falls back to
                // the raw encoded path.
                URLDecoder.decode(uri.encodedPath, "UTF-8")
            } catch (_: Throwable) {
                uri.encodedPath
            }
            profile.name = AppUtils.removeFractionPart(File(decoded).name)

            // The directory of the decoded path reaches importFromStream through TypedHolder.
            val dir = File(decoded).parentFile

            profile.importFromStream(importer.context, it, TypedHolder(importer, dir, 4.toByte()))
        }

        // The profile is added only when the import succeeded and the connection resolved.
        if (valid && profile.hasResolvedConnection()) itemList.add(profile)
    } catch (_: Throwable) {}
}

internal suspend fun importSoftEtherProfiles(
    uriList: List<Uri>,
    importer: ImportTask,
    itemList: ArrayList<Any>
) {
    for (uri in uriList) {
        var ex: Throwable? = null

        try {
            yield()

            val stream = importer.context.contentResolver.openInputStream(uri) ?: continue

            // As in the OpenVPN import, entries are added only after readEntries returns the full
            // list.
            stream.use { itemList.addAll(importer.readEntries(it)) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ex = e
        }

        // Reading as a list failed, so try the uri as a single profile instead
        if (ex != null) {
            try {
                yield()
                loadSoftEtherProfile(uri, importer, itemList)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }
}

internal suspend fun loadSoftEtherProfile(
    uri: Uri,
    importer: ImportTask,
    itemList: ArrayList<Any>
) {
    try {
        val profile = SoftEtherProfile()

        val stream = importer.context.contentResolver.openInputStream(uri)
        stream?.use {
            val decoded = try {
                URLDecoder.decode(uri.encodedPath, "UTF-8")
            } catch (_: Throwable) {
                uri.encodedPath
            }
            profile.name = AppUtils.removeFractionPart(File(decoded).name)
            // The read result is not checked here. Only hasResolvedConnection decides whether the
            // profile is kept.
            profile.readFromStream(it)
        }

        // This check also runs when openInputStream returned null, so it then tests a profile that
        // was never read.
        if (profile.hasResolvedConnection()) itemList.add(profile)
    } catch (_: Throwable) {}
}

internal suspend fun importLoadedItems(
    uriList: List<Uri>,
    loader: WireGuardImportTask,
    itemList: ArrayList<Any>
) {
    for (uri in uriList) {
        var ex: Throwable? = null

        try {
            yield()

            val stream = loader.context.contentResolver.openInputStream(uri) ?: continue

            // This uses the same list-first approach, and readItems must return the whole batch
            // before anything is added.
            stream.use { itemList.addAll(loader.readItems(it)) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ex = e
        }

        // Reading as a list failed, so try the uri as a single item instead
        if (ex != null) {
            try {
                yield()
                loadLoadedItem(uri, loader, itemList)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }
}

internal suspend fun loadLoadedItem(
    uri: Uri,
    loader: WireGuardImportTask,
    itemList: ArrayList<Any>
) {
    try {
        val item = LoadedItem()

        val stream = loader.context.contentResolver.openInputStream(uri)
        stream?.use {
            val decoded = try {
                URLDecoder.decode(uri.encodedPath, "UTF-8")
            } catch (_: Throwable) {
                uri.encodedPath
            }
            item.name = AppUtils.removeFractionPart(File(decoded).name)
            // The item is kept only if loadFromStream leaves it with a resolved connection.
            item.loadFromStream(it)
        }

        if (item.hasResolvedConnection()) itemList.add(item)
    } catch (_: Throwable) {}
}
