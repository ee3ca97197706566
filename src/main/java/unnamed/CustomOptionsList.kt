package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/** One line of an OpenVPN profile's custom options, as the editor lists it. */
data class CustomOption(val text: String) {
    /** A line of the profile's stored list (VpnProfile.customOptions, an untyped list of strings). */
    constructor(line: Any?) : this(line as String)
}

/**
 * The custom options list of the OpenVPN profile editor (VpnProfileViewModel2): the option lines
 * in their stored order, the check of a typed line (inputOptions, called with (list, text)) and
 * the row handlers the editor sets when it loads the profile. keyOf gives the stable key of a
 * line as (list, line) -> key.
 */
class CustomOptionsList(val keyOf: ((Any?, Any?) -> Any?)?) {
    val items = mutableStateListOf<CustomOption>()
    var onEdit: ((Int, Any?) -> Any?)? = null
    var onAdd: Function2<Any?, Any?, Any?>? = null
    var inputOptions: Function2<Any?, Any?, Any?>? = null
    var onDelete: Function2<Any?, Any?, Any?>? = null
    var onChange: Function2<Any?, Any?, Any?>? = null

    fun keyOf(item: Any?): Any? = keyOf?.invoke(this, item) ?: item
}

/**
 * The row click of the custom options list (kind 3): asks for the edited line, prefilled with
 * the current one, and replaces the line with the answer; a cancelled or empty answer keeps it.
 * The editor is busy while the dialog is up.
 */
class OptionsListAction(private val owner: VpnProfileViewModel2, private val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? {
        val list = owner.customOptionsList
        owner.setWorking(true)
        owner.viewModelScope.launch {
            try {
                val current = (item as CustomOption?)?.text ?: ""
                val answer = RequestBridge.requestWithTag(
                    owner.dialogs, StringResource(R.string.edit_option), StringResource(R.string.option), current
                )
                val text = (answer as? WrappedValue)?.value as String?
                if (!text.isNullOrBlank() && list.inputOptions?.invoke(list, text) == null && index in list.items.indices) {
                    list.items[index] = CustomOption(text)
                }
            } finally {
                owner.setWorking(false)
            }
        }
        return Unit
    }
}
