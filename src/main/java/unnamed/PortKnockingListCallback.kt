package unnamed

import android.content.Context
import android.net.Uri
import android.util.JsonWriter
import androidx.lifecycle.viewModelScope
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The port knocking list's handlers (EditPortKnockingListActivity over ImportViewModel), picked by
 * kind: 2 shows a step (its own text), 3 adds a step and 4 edits the step at the index, both
 * through the step dialog (ImportViewModel.runTask), 5 deletes it.
 */
class PortKnockingListCallback(private val model: ImportViewModel, private val kind: Byte) :
    () -> Any?, (Any?) -> Any?, (Int, Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item?.toString()

    override fun invoke(): Any? {
        model.runTask(-1, null)
        return Unit
    }

    override fun invoke(index: Int, item: Any?): Any? {
        val items = model.eventFlow.items
        when (kind.toInt()) {
            4 -> model.runTask(index, item as ProbeTarget?)
            else -> if (index in items.indices) items.removeAt(index)
        }
        return Unit
    }

    companion object {
        /**
         * The steps as option 10170 keeps them (the editor's answer under P01): the JSON array that
         * VpnUiUtils.parseCommands reads back; no step gives no sequence.
         */
        @JvmStatic
        fun sequence(steps: List<Any?>): String {
            if (steps.isEmpty()) return ""
            val text = StringWriter()
            JsonWriter(text).use { writer ->
                writer.beginArray()
                for (step in steps) {
                    step as ProbeTarget
                    writer.beginObject()
                    writer.name("type").value(step.type)
                    writer.name("value").value(step.value)
                    step.host?.let { writer.name("destination").value(it) }
                    step.description?.let { writer.name("payload").value(it) }
                    step.label?.let { writer.name("description").value(it) }
                    writer.endObject()
                }
                writer.endArray()
            }
            return text.toString()
        }
    }
}

/** A step moved (kind 2): the list takes the new order. */
class PortKnockingListChangeCallback(private val model: ImportViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Int, Int) -> Any? {
    override fun invoke(from: Int, to: Int): Any? {
        model.eventFlow.move(from, to)
        return Unit
    }
}

/**
 * The list screen's "Import fwknop stanza": the fwknop client config picked in the document chooser,
 * and the stanza the user picks when it holds several, opens in the step dialog
 * (ImportViewModel.importFromUri); OK there adds it as a step.
 */
fun ImportViewModel.importStanza() {
    viewModelScope.launch {
        val uri = (events.awaitSetting(TagDispatchFunction(1)).getOrNull() as List<*>?)?.firstOrNull() as Uri? ?: return@launch
        val resolver = (`context$delegate`.value as Context).contentResolver
        val stanzas = withContext(Dispatchers.IO) { runCatching { resolver.openInputStream(uri)?.use(FwknopConfigs::readSectionNames) }.getOrNull() } ?: return@launch
        val stanza = if (stanzas.size < 2) "" else (events.requestList(stanzas) as? WrappedValue ?: return@launch).value as String
        withContext(Dispatchers.IO) { ImportViewModel.importFromUri(this@importStanza, uri, stanza) }
    }
}
