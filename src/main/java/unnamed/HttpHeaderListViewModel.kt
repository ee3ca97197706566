package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The custom HTTP headers editor (EditHttpHeaderListActivity): the header lines ("Name: value") of
 * a connection, edited one by one in a text dialog. A line that does not parse as a header is
 * not taken.
 */
class HttpHeaderListViewModel : ViewModel() {
    @JvmField
    val headers = CustomOptionsHolder()

    /** Set once the lines of the intent are loaded and the callbacks installed. */
    @JvmField
    var initialized = false

    @JvmField
    val dialogs = RequestBridge()

    @JvmField
    val busyState = mutableStateOf(false)

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /** Asks for a header line under [title], prefilled with [current]; null when cancelled or not a header. */
    suspend fun askHeader(title: Int, current: String): String? {
        val answer = RequestBridge.requestWithTag(dialogs, StringResource(title), StringResource(R.string.edit_http_headers), current)
        val text = ((answer as? WrappedValue)?.value as String?)?.trim()
        if (text.isNullOrEmpty()) return null
        return runCatching { HttpHeader(text).toString() }.getOrNull()
    }

    /** The header lines as the connection editor takes them back (extra P01). */
    fun lines(): ArrayList<String> = ArrayList(headers.items.map { it.toString() })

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
}

/** How a header row is shown (kind 0): the stored line itself. */
class HttpHeaderItemFormatter(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item?.toString()
}

/**
 * The row actions of the headers list, picked by kind: 2 add a line, 3 edit the line at the index,
 * 4 delete it.
 */
class HttpHeaderListCallback(private val model: HttpHeaderListViewModel, private val kind: Byte) :
    () -> Any?, (Int, Any?) -> Any? {
    override fun invoke(): Any? {
        val items = model.headers.items
        model.launchEdit {
            model.askHeader(R.string.add_http_header, "")?.let { items.add(it) }
        }
        return Unit
    }

    override fun invoke(index: Int, item: Any?): Any? {
        val items = model.headers.items
        when (kind.toInt()) {
            3 -> model.launchEdit {
                val line = model.askHeader(R.string.edit_http_header, item?.toString() ?: "")
                if (line != null && index in items.indices) {
                    items[index] = line
                }
            }
            else -> if (index in items.indices) items.removeAt(index)
        }
        return Unit
    }
}

/** A header row moved (kind 2): the list takes the new order. */
class HttpHeaderListChangeCallback(private val model: HttpHeaderListViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Int, Int) -> Any? {
    override fun invoke(from: Int, to: Int): Any? {
        model.headers.move(from, to)
        return Unit
    }
}
