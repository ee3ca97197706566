package unnamed

import it.valrevan.vpnclientpro.R

/**
 * The checks of the OpenVPN connection editor's text fields, picked by kind; called with
 * (field, text), they return the error to show or null: 27 and 28 a whole number greater than 0
 * (explicit-exit-notify count, fragment size), 29 a text that must not be blank (scramble
 * password).
 */
class OpenVpnOptionRules(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(field: Any?, value: Any?): Any? {
        val text = value as String?
        return when (kind) {
            27, 28 -> {
                val number = text?.toIntOrNull()
                if (number != null && number > 0) null else StringResource(R.string.error_greater_than, 0)
            }
            29 -> if (text.isNullOrBlank()) StringResource(R.string.error_mandatory_field) else null
            else -> throw IllegalStateException("OpenVpnOptionRules kind $kind")
        }
    }
}
