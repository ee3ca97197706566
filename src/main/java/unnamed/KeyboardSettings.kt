package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions.copy for Java callers (the value-class parameters give copy no Java name): the
 * compiled screens pass the keyboard type as its Int value and the copy's default mask, in which a
 * clear bit 2 means the keyboard type was given (123: only the keyboard type).
 */
object KeyboardSettings {

    @JvmStatic
    fun copy(options: KeyboardOptions, keyboardType: Int, mask: Int): KeyboardOptions =
        if (mask and 4 != 0) options else options.copy(keyboardType = keyboardTypeOf(keyboardType))

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
