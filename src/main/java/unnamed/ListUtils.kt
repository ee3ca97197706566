package unnamed

object ListUtils {
    /** The item whose value equals [value], or the first item when none does. */
    @JvmStatic
    fun findByValue(items: List<*>, value: Any?): ChoiceItem? =
        items.firstOrNull { (it as ChoiceItem).value == value } as ChoiceItem? ?: items.firstOrNull() as ChoiceItem?
}
