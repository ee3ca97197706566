package unnamed

import android.content.Context

/** One entry of a choice list: what is shown (a string id, a text or a protocol) and its value. */
data class ChoiceItem(@JvmField val label: Any?, @JvmField val value: Any?) {
    constructor(value: Any?) : this(value, value)

    fun text(context: Context): String = when (label) {
        is Int -> context.getString(label)
        is StringResource -> label.getString(context)
        is ConnectionMode -> label.displayName
        null -> ""
        else -> label.toString()
    }
}
