package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/** Where a new WireGuard profile comes from (the rows of the WireGuard import step, in order). */
enum class WireGuardSource {
    ImportFromFile,
    ImportFromQrcode,
    New,
}

/** A row of the WireGuard import step: picks the source at index. */
class WireGuardLambda(private val task: WireGuardImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = WireGuardSource.entries[index]
    }
}

/**
 * The WireGuard step of the new-profile wizard: import WireGuard config files (a .conf each, or a
 * zip of them), scan a config's QR code, or start a new profile in the WireGuard editor.
 */
class WireGuardImportTask(provider: ProfileSource) : BaseSessionController(provider) {
    @JvmField
    val source: MutableState<WireGuardSource> = mutableStateOf(WireGuardSource.ImportFromFile)

    @Composable
    override fun dispatch() {
        Column(Modifier.padding(5.dp).verticalScroll(rememberScrollState())) {
            ProfileScreenLambda(27, this@WireGuardImportTask).invoke(this, currentComposer, 0)
        }
    }

    override suspend fun execute(): Any? = when (source.value) {
        WireGuardSource.ImportFromFile -> {
            val all = provider.filterChannel.awaitSetting(MultiLambda(24))
            val files = all.getOrNull() as List<*>?
            // A cancelled or failed pick stays on this step without a message.
            if (files == null || files.isEmpty()) {
                null
            } else {
                val result = ArrayList<Any>()
                withContext(Dispatchers.IO) { importLoadedItems(files as List<Uri>, this@WireGuardImportTask, result) }
                loaded(result)
            }
        }

        WireGuardSource.ImportFromQrcode -> {
            // The scanner is an optional module, so it is started by name; it answers with the
            // code's text in SCAN_RESULT.
            val scan = provider.filterChannel.awaitCallback {
                Intent().setClassName(it as Context, "it.valrevan.common.barcode.ImportBarcodeActivity")
            }
            val activityResult = scan.getOrNull() as ActivityResult?
            val text = if (activityResult?.resultCode == Activity.RESULT_OK) activityResult.data?.getStringExtra("SCAN_RESULT") else null
            if (text.isNullOrEmpty()) {
                null
            } else {
                val result = ArrayList<Any>()
                withContext(Dispatchers.IO) {
                    val item = LoadedItem()
                    item.loadFromStream(ByteArrayInputStream(text.toByteArray()))
                    if (item.hasResolvedConnection()) result.add(item)
                }
                loaded(result)
            }
        }

        WireGuardSource.New -> PanelHost(provider, 5)
    }

    /** The imported profiles go to the save step; nothing usable shows the bad-format error. */
    private suspend fun loaded(result: ArrayList<Any>): Any? {
        yield()
        if (result.isEmpty()) {
            provider.filterChannel.requestDual(StringResource(R.string.error), StringResource(R.string.error_bad_file_format))
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return ServerImportState(provider, result as List<VpnProfile>)
    }

    /**
     * Reads a zip of WireGuard configs: every file entry becomes a profile named after its file.
     */
    suspend fun readItems(stream: InputStream): ArrayList<Any> {
        val result = ArrayList<Any>()
        withContext(Dispatchers.IO) {
            val zip = java.util.zip.ZipInputStream(stream)
            while (true) {
                val entry = zip.nextEntry ?: break
                yield()
                if (entry.isDirectory) continue
                val item = LoadedItem()
                item.name = AppUtils.removeFractionPart(java.io.File(entry.name).name)
                // the zip stays open for the next entries
                item.loadFromStream(object : java.io.FilterInputStream(zip) {
                    override fun close() {}
                })
                zip.closeEntry()
                if (item.hasResolvedConnection()) result.add(item)
            }
        }
        if (result.isEmpty()) throw IllegalStateException("Zip stream error")
        return result
    }
}
