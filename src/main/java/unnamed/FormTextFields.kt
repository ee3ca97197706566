package unnamed

/**
 * The form text field as the Kotlin editors build it, with named arguments (a Java constructor
 * takes none): an enabled, initially empty field with an optional label, input style and
 * validator. The validator comes as keyboardDelegate or rules, whichever the caller names; it is
 * called with (field, text) and returns the error to show or null.
 */
fun FormTextField(
    label: Any? = null,
    keyboardDelegate: Function2<Any?, Any?, Any?>? = null,
    rules: Function2<Any?, Any?, Any?>? = null,
    inputStyle: Any? = null,
): EditorTextField = EditorTextField(label, keyboardDelegate ?: rules, inputStyle)

/**
 * A FormTextField whose value reads as its text (the Kotlin editors read `field.value` as the
 * typed String; the Java field of that name holds the state behind it).
 */
class EditorTextField(label: Any?, validator: Function2<Any?, Any?, Any?>?, style: Any?) :
    FormTextField("", true, style, label, null, false, null, validator, 0) {
    @Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
    val value: String
        @JvmName("textValue") get() = getText()
}
