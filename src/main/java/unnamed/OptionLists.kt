package unnamed

/** Lookups in the option lists of editor drop-downs (ActionEvent items: value and label). */
object OptionLists {
    /**
     * The option whose value equals value; with no match the first option, which is the default of
     * every editor drop-down. The list must not be empty.
     */
    @JvmStatic
    fun find(items: List<*>, value: Any?): Any? = items.firstOrNull { (it as? ActionEvent)?.value == value } ?: items.first()
}

/** The selected choice of a drop-down field. */
@Suppress("UNCHECKED_CAST")
val ObservableState.selected: androidx.compose.runtime.State<ActionEvent>
    get() = value as androidx.compose.runtime.State<ActionEvent>
