package unnamed

import it.valrevan.vpnclientpro.R

/**
 * Checks and fixed handlers of the profile editor's fields, picked by kind. As a validator it is
 * called with (field, value) and returns the error to show, or null when the value is valid:
 * 0 an optional VLAN id (empty, or 1 to 4094), 1 and 2 a number greater than 0, 3 and 8 a list
 * with at least one entry, 4 and 6 a value that must be picked. As a list handler (kinds 5 and 7)
 * it does nothing: those list rows have no action for that gesture.
 */
class FieldRules(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val text = second as String?
            if (text.isNullOrEmpty()) {
                null
            } else {
                val value = text.toIntOrNull()
                if (value != null && value in 1..4094) null else StringResource(R.string.error_out_of_range_field, 1, 4094)
            }
        }
        1, 2 -> {
            val value = (second as String?)?.toIntOrNull()
            if (value != null && value > 0) null else StringResource(R.string.error_greater_than, 0)
        }
        3, 8 -> if ((second as List<*>?).isNullOrEmpty()) StringResource(R.string.error_mandatory_field) else null
        4, 6 -> if (second == null) StringResource(R.string.error_mandatory_field) else null
        5, 7 -> Unit
        else -> throw IllegalStateException("FieldRules kind $kind")
    }
}
