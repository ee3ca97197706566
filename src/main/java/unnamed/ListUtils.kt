package unnamed

object ListUtils {
    /**
     * The item whose value equals [value], or the first item when none does. The items are the
     * list screen's ChoiceItem options or an editor drop-down's ActionEvent choices.
     */
    @JvmStatic
    fun findByValue(items: List<*>, value: Any?): Any? =
        items.firstOrNull { (if (it is ActionEvent) it.value else (it as ChoiceItem).value) == value } ?: items.firstOrNull()
}
