package unnamed

import androidx.compose.runtime.MutableState

/**
 * A key text field of the OpenVPN editors (TLS auth/crypt keys, keychain alias): a form text
 * field whose text can also be filled from a file or a picker through its open action, checked by
 * its validator (called with (field, text), returning the error or null). The OpenVPN connection
 * editor builds it through the factory below, which names the same two parts rules (the open
 * action) and readonly (the validator).
 */
class KeyTextField(
    value: String = "",
    label: Any? = null,
    openMeth: Function0<Any?>? = null,
    keyboardDelegate: Function2<Any?, Any?, Any?>? = null,
) : FormTextField(value, true, null, label, null, false, null, keyboardDelegate, 0) {
    /** What the field's open button runs (pick a file or an alias into the field). */
    var openAction: Function0<Any?>? = openMeth

    /** The text as observable state. */
    @Suppress("UNCHECKED_CAST")
    val valueState: MutableState<String>
        get() = (this as FormField).value as MutableState<String>

    val keyText: MutableState<String>
        get() = valueState

    /** The error shown under the field (null: none). */
    @Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
    var error: Any?
        @JvmName("errorValue") get() = getError()
        @JvmName("assignError") set(value) = setError(value)

    /** A stored key loaded into the field. */
    fun setKeyText(text: String) = setText(text)

    /** A text the user brought in (file or picker): the field counts as changed. */
    fun changeValue(text: String) = updateText(text, true, true)

    fun setModified(modified: Boolean) {
        changed.value = modified
    }

    /** Runs the validator and shows its error; true when there is one. */
    fun isKeyInvalid(): Boolean = hasError()
}

/** The key field as the OpenVPN connection editor names its parts. */
fun KeyTextField(
    value: String = "",
    label: Any? = null,
    rules: Function0<Any?>? = null,
    readonly: Function2<*, *, *>? = null,
): KeyTextField {
    @Suppress("UNCHECKED_CAST")
    return KeyTextField(value, label, openMeth = rules, keyboardDelegate = readonly as Function2<Any?, Any?, Any?>?)
}

/**
 * The check of the OpenVPN connection editor's key fields (0 tls-auth, 1 tls-crypt, 2
 * tls-crypt-v2): the key must be filled.
 */
class KeyInputFilter(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(field: Any?, value: Any?): Any? =
        if ((value as String?).isNullOrBlank()) StringResource(it.valrevan.vpnclientpro.R.string.error_mandatory_field) else null
}
