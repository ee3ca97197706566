package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * An editable list of the profile editor (servers, routes, DNS entries, apps, ...). keyOf gives
 * the stable key of an item as (list, item) -> key. The handlers are set by the view model when it
 * loads the list: add, click, long click, move (from, to) and delete (index, item).
 */
class OptionsList(val keyOf: ((Any?, Any?) -> Any?)?) {
    @JvmField
    val items = mutableStateListOf<Any?>()
    @JvmField val entries = items
    var onAddClick: (() -> Any?)? = null
    var onItemClick: ((Int, Any?) -> Any?)? = null
    var onItemLongClick: ((Int, Any?) -> Any?)? = null
    var onItemMove: ((Int, Int) -> Any?)? = null
    var onItemDelete: ((Int, Any?) -> Any?)? = null

    /** How a row is shown (item -> text); null shows the item's own text. */
    @JvmField
    var itemFormatter: ((Any?) -> Any?)? = null

    fun keyOf(item: Any?): Any? = keyOf?.invoke(this, item) ?: item

    /** The same list for the Java callers that read it through a getter. */
    fun getItems(): MutableList<Any?> = items
}
