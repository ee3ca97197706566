package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The editable list of a list-editor screen (HTTP headers, port knocking steps, CA and extra
 * certificates): the items in order, how an item is shown (itemFormatter, item -> text) and the
 * row actions the owning view model installs: onAdd (the add button), onEdit and onDelete
 * (index, item), and onListChanged (from, to) when a row is moved.
 */
class CustomOptionsHolder {
    @JvmField
    val items: SnapshotStateList<Any?> = mutableStateListOf()

    @JvmField
    var itemFormatter: Function1<Any?, Any?>? = null

    @JvmField
    var onAdd: Function0<Any?>? = null

    @JvmField
    var onEdit: Function2<Int, Any?, Any?>? = null

    @JvmField
    var onDelete: Function2<Int, Any?, Any?>? = null

    @JvmField
    var onListChanged: Function2<Int, Int, Any?>? = null

    /** The text of a row: the formatter's answer, or the item's own text without one. */
    fun format(item: Any?): String = (itemFormatter?.invoke(item) ?: item)?.toString() ?: ""

    /** Moves a row; out-of-range positions are ignored. */
    fun move(from: Int, to: Int) {
        if (from !in items.indices || to !in items.indices || from == to) return
        val item = items.removeAt(from)
        items.add(to, item)
    }
}
