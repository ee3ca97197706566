package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A form value that is edited on its own screen rather than typed in place (the custom HTTP header
 * lines, the port knocking sequence): the current value, an optional label, the factory of the
 * intent that opens that screen, and a validator (state, value) whose non-null answer is the error
 * shown under the row. The mask is the default-argument mask of the Kotlin original; the
 * arguments are taken as given.
 */
class ClearState(
    value: Any?,
    @JvmField val label: StringResource?,
    @JvmField var intentFactory: Function1<Context, Intent>?,
    @JvmField var validator: Function2<ClearState, Any?, Any?>?,
    mask: Int
) {
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(value)

    @JvmField
    val error: MutableState<Any?> = mutableStateOf(null)

    /** Called with (this, new value) after the value is set. */
    @JvmField
    var onChange: Function2<Any?, Any?, Any?>? = null

    fun setValue(value: Any?) {
        current.value = value
        validate()
        onChange?.invoke(this, value)
    }

    /** Runs the validator over the current value and shows its error; true when the value is valid. */
    fun validate(): Boolean {
        val result = validator?.invoke(this, current.value)
        error.value = result
        return result == null
    }

    /** The intent of the editing screen, or null when the row has none. */
    fun createIntent(context: Context): Intent? = intentFactory?.invoke(context)

    companion object {
        /** True when the value is missing: no value, an empty text or an empty list, or the validator rejects it. */
        @JvmStatic
        fun isCleared(state: ClearState): Boolean {
            val value = state.current.value
            val empty = value == null || (value is CharSequence && value.isEmpty()) || (value is Collection<*> && value.isEmpty())
            return !state.validate() || empty
        }
    }
}
