package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A text field with a list of suggestions to pick from (the profile group, the start-app action):
 * the suggestions, the text, its label and placeholder.
 */
class FormGroupField(
    options: List<*>,
    text: String?,
    val label: Any?,
    val placeholder: Any?,
    mask: Int,
) {
    val optionsState = mutableStateOf<List<*>>(options)
    val textState = mutableStateOf(text ?: "")

    fun text(): String = textState.value

    fun setText(text: String) {
        textState.value = text
    }

    fun options(): List<*> = optionsState.value
}
