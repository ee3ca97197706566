package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions.copy as the compiled screens call it, with only the keyboard type given; bit 2 of
 * the defaults mask is clear when it is.
 */
object KeyboardOptionsCompat {
    @JvmStatic
    fun copy(options: KeyboardOptions, keyboardType: Int, defaults: Int): KeyboardOptions =
        if (defaults and 4 != 0) options else options.copy(keyboardType = keyboardType(keyboardType))

    private fun keyboardType(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
}
