package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A switch of the profile editor that may also be left unset: value() is the profile's own choice,
 * or null when the profile inherits defaultValue(), the global preference. supportingText holds
 * the hint under the switch (the use-global-settings hint while unset). onChange is called with
 * (setting, value) when the value changes.
 */
class TriStateSetting(
    enabled: Boolean,
    val label: StringResource?,
    var onChange: ((Any?, Any?) -> Any?)?,
    mask: Int,
) {
    val enabledState = mutableStateOf(enabled)
    val valueState = mutableStateOf<Boolean?>(null)
    val defaultState = mutableStateOf(false)
    val supportingText = mutableStateOf<StringResource?>(null)

    fun value(): Boolean? = valueState.value

    fun defaultValue(): Boolean = defaultState.value

    /** The effective value: the profile's own, else the inherited one. */
    fun isOn(): Boolean = valueState.value ?: defaultState.value

    fun isEnabled(): Boolean = enabledState.value

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    fun setValue(value: Boolean?) {
        valueState.value = value
        onChange?.invoke(this, value)
    }
}

/** Fills a TriStateSetting from a loaded profile. */
object TriStateBinder {
    /**
     * Sets the inherited value first, then the profile's value (null: inherits), and installs the
     * change handler when one is given; the handler runs once for the loaded value.
     */
    @JvmStatic
    fun bind(setting: TriStateSetting, value: Boolean?, inherited: Boolean, onChange: ((Any?, Any?) -> Any?)?) {
        setting.defaultState.value = inherited
        if (onChange != null) {
            setting.onChange = onChange
        }
        setting.setValue(value)
    }
}
