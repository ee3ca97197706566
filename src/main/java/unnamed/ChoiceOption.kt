package unnamed

import androidx.compose.runtime.mutableStateOf

/** A setting chosen from a list of ChoiceItems, with its title; onChange hears every new choice. */
class ChoiceOption(
    items: List<ChoiceItem>,
    selected: ChoiceItem?,
    @JvmField val title: StringResource?,
    @JvmField var onChange: Function2<ChoiceOption, ChoiceItem?, Unit>? = null,
    @JvmField val hint: StringResource? = null,
    @Suppress("UNUSED_PARAMETER") flags: Int = 0
) {
    @JvmField
    val itemsState = mutableStateOf(items)

    @JvmField
    val selected = mutableStateOf(selected)

    fun getItems(): List<ChoiceItem> = itemsState.value

    fun setItems(items: List<ChoiceItem>) {
        itemsState.value = items
    }

    fun select(item: ChoiceItem?) {
        selected.value = item
        onChange?.invoke(this, item)
    }
}
