package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The port knocking editor (EditPortKnockingListActivity): the connection's knock sequence (the
 * text of option 10170, handed over as extra P01) edited one step per line. Splitting on line
 * breaks and joining with them gives the sequence back unchanged, whatever the steps hold.
 */
class PortKnockingListViewModel : ViewModel() {
    @JvmField
    val ports = CustomOptionsHolder()

    /** Set once the steps of the intent are loaded and the callbacks installed. */
    @JvmField
    var initialized = false

    @JvmField
    val dialogs = RequestBridge()

    @JvmField
    val busyState = mutableStateOf(false)

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /** The sequence as the connection editor takes it back: the steps, one per line. */
    fun sequence(): String = ports.items.joinToString("\n") { it.toString() }

    /** Asks for a step under [title], prefilled with [current]; null when cancelled or empty. */
    suspend fun askStep(title: Int, current: String): String? {
        val answer = RequestBridge.requestWithTag(dialogs, StringResource(title), StringResource(R.string.port_knocking), current)
        val text = ((answer as? WrappedValue)?.value as String?)?.trim()
        return if (text.isNullOrEmpty()) null else text
    }

    internal fun launchEdit(block: suspend () -> Unit) {
        setBusy(true)
        viewModelScope.launch {
            try {
                block()
            } finally {
                setBusy(false)
            }
        }
    }

    companion object {
        /** The steps of a stored sequence: its non-empty lines; no text gives no step. */
        @JvmStatic
        fun parseSequence(text: String?): ArrayList<Any?> =
            ArrayList(text?.lines()?.filter { it.isNotBlank() } ?: emptyList())
    }
}

/**
 * The port knocking list's handlers, picked by kind: 2 shows a step (its text), 3 adds a step,
 * 4 edits the step at the index, 5 deletes it.
 */
class PortKnockingListCallback(private val model: PortKnockingListViewModel, private val kind: Byte) :
    () -> Any?, (Any?) -> Any?, (Int, Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item?.toString()

    override fun invoke(): Any? {
        val items = model.ports.items
        model.launchEdit {
            model.askStep(R.string.edit_port_knocking, "")?.let { items.add(it) }
        }
        return Unit
    }

    override fun invoke(index: Int, item: Any?): Any? {
        val items = model.ports.items
        when (kind.toInt()) {
            4 -> model.launchEdit {
                val step = model.askStep(R.string.edit_port_knocking, item?.toString() ?: "")
                if (step != null && index in items.indices) {
                    items[index] = step
                }
            }
            else -> if (index in items.indices) items.removeAt(index)
        }
        return Unit
    }
}

/** A step moved (kind 2): the sequence takes the new order. */
class PortKnockingListChangeCallback(private val model: PortKnockingListViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Int, Int) -> Any? {
    override fun invoke(from: Int, to: Int): Any? {
        model.ports.move(from, to)
        return Unit
    }
}
