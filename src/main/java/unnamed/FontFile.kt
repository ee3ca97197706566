/*
 * Groups small Android helpers: a Compose settings section, a rethrow wrapper that keeps an
 * earlier cause, and file and font I/O. The I/O helpers copy a raw resource, reserve a unique
 * cache file and memory-map a content URI. Two event helpers walk a view's parents and run a
 * handler on a pointer event's MotionEvent. That event is temporarily shifted and can be
 * relabelled as a cancel. No function here keeps state between calls.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

// retryOnError's names for kotlinx.coroutines.flow's collector and its suspend transform.
private typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias CollectorAction = suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit

@Composable
fun ImportDialogContent(
    value: ConnectionSettingsState,
) {
    Column {
        ComposableHelpers2.SettingsContent(value, currentComposer, 0)

        // The `as Boolean` casts throw if the state value holds anything other than a Boolean.
        if (value.udpAccelerationEnabled.value as Boolean) {
            FormRows.checkboxRow(
                setting = value.udpAccelerationField,
            )
        }

        FormRows.checkboxRow(
            setting = value.tlsSniField,
        )
        // The host field appears only while the TLS SNI box is checked, indented 35dp to sit under
        // it.
        if (value.tlsSniField.isChecked()) {
            FormFieldViews.render(value.hostField2, Modifier.padding(start = 35.dp))
        }

        if (value.softEtherEnabled.value as Boolean) {
            PortKnockingSection.render(value)
        }
        if (value.natTEnabled.value as Boolean) {
            ComposeSections.ShowStatusPanel(value, currentComposer, 0)
        }
    }
}

/**
 * Runs action with job as its receiver and the given cause. If that fails, it attaches the earlier
 * cause to the new exception as suppressed and rethrows. The identity check is needed because
 * Throwable.addSuppressed rejects suppressing an exception into itself.
 */
suspend fun retryOnError(
    job: ValueCollector,
    action: CollectorAction,
    cause: Throwable?,
) {
    try {
        action.invoke(job, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Streams the resource into dest in 1024-byte chunks, overwriting any existing content. It returns
 * true once read reports -1 and false if opening or writing dest throws IOException. Disk writes
 * are allowed on the calling thread only for the copy; the previous StrictMode policy is restored
 * in finally.
 */
fun copyRawResource(dest: File, res: Resources, resId: Int): Boolean {
    val istr = res.openRawResource(resId)
    try {
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        var ostr: FileOutputStream? = null
        return try {
            ostr = FileOutputStream(dest, false)
            val buffer = ByteArray(1024)
            var read: Int
            while (istr.read(buffer).also { read = it } != -1) ostr.write(buffer, 0, read)
            true
        } catch (e: IOException) {
            false
        } finally {
            // Close errors are ignored because the return value is already decided.
            try {
                ostr?.close()
            } catch (ignored: IOException) {
            }
            StrictMode.setThreadPolicy(oldPolicy)
        }
    } finally {
        try {
            istr.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Tries names ".font<pid>-<tid>-0" through "-99" in the cache directory, for example
 * ".font1234-5678-0". createNewFile returns false when the name exists, so the first free name
 * wins. It returns null if there is no cache directory or all 100 names fail.
 */
fun createTempFontFile(context: Context): File? {
    val fontsDir = context.cacheDir ?: return null
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0..99) {
        val fileName = prefix + i
        val file = File(fontsDir, fileName)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // ignored; try next file name
        }
    }
    return null
}

/**
 * Maps the whole file read-only. The mapping stays usable after the stream and descriptor are
 * closed by `use`. It returns null when the resolver gives no descriptor or an IOException occurs.
 */
fun mapFontUri(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.let { fd ->
            return fd.use {
                FileInputStream(fd.fileDescriptor).use { input ->
                    input.channel.let { channel ->
                        channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                    }
                }
            }
        }
    } catch (e: IOException) {
        return null
    }
    return null
}

fun findRootParent(input: EditorInfo, connection: InputConnection?, view: TextView) {
    if (connection != null && input.hintText == null) {
        // Walks up the view hierarchy; the parents found are not used.
        var parent: ViewParent? = view.parent
        // Stops at the first parent that is not a View, or at null.
        while (parent is View) {
            parent = parent.parent
        }
    }
}

// The receiver's MotionEvent is internal to compose-ui (PointerEvent.motionEvent).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun PointerEvent.dispatchPointerEvent(
    offset: Long,
    handler: (MotionEvent) -> Unit,
    cancel: Boolean,
) {
    // If the MotionEvent is null, the handler is not called.
    val pointerEvent = motionEvent
    if (pointerEvent == null) {
        Logger2.fail("The PointerEvent receiver cannot have a null MotionEvent.")
        return
    }
    // The event object is changed in place, so its action is saved and restored after the handler
    // runs.
    val oldAction = pointerEvent.action
    if (cancel) {
        pointerEvent.action = MotionEvent.ACTION_CANCEL
    }

    // offset packs two float bit patterns, x in the high 32 bits and y in the low 32. For x=10 and
    // y=20, the handler sees coordinates moved by (-10, -20); the next call moves them back.
    pointerEvent.offsetLocation(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits((offset and 0xFFFFFFFF).toInt()))
    handler(pointerEvent)
    pointerEvent.offsetLocation(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFF).toInt()))

    // Restore original event action.
    pointerEvent.action = oldAction
}
