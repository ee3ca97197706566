package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A list of entries the user ticks on and off (e.g. the Bluetooth devices of a profile). keyOf
 * gives the value an item stands for; the screen shows itemText of each item and wires its
 * buttons and rows to the handlers the view model sets.
 */
class CheckableList<T>(val keyOf: (T) -> Any?) {
    @JvmField
    val items: SnapshotStateList<T> = mutableStateListOf()
    var itemText: (T) -> String = { keyOf(it).toString() }
    var onSelectAll: () -> Unit = {}
    var onSelectNone: () -> Unit = {}
    var onItemClick: (T) -> Unit = {}
}
