package unnamed

import androidx.compose.runtime.mutableStateListOf

/** The profiles selected in the list, in the order they were picked; reads are observed by Compose. */
class RequestQueue {
    @JvmField
    val items = mutableStateListOf<Any?>()

    fun isEmpty(): Boolean = items.isEmpty()

    fun size(): Int = items.size

    fun clear() {
        items.clear()
    }

    fun contains(item: Any?): Boolean = items.contains(item)

    /** Adds the item when it is not selected yet, removes it otherwise. */
    fun toggle(item: Any?) {
        if (!items.remove(item)) items.add(item)
    }
}
