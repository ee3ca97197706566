package unnamed

/**
 * The checks of the OpenVPN profile editor's fields (VpnProfileViewModel2), picked by kind and
 * run by the editor's shared Validator: called with (field, text) they return the error to show
 * or null. 3 and 4 the local and remote IPv4 address, 6 the TAP subnet mask (an IPv4 address as
 * well), 7 the local IPv6 address, 8 the IPv6 prefix length (1 to 128), 9 the optional IPv6
 * gateway, 10 to 12 a number greater than 0 (RA retries, RA timeout, bandwidth limit), 13 and
 * 15 to 17 a text that must be filled (keychain alias, the TLS keys), as must a custom option
 * line (14). As the key of the custom options list (kind 5) it gives the item itself.
 */
class FieldOptions(private val kind: Int) : (Any?, Any?) -> Any? {
    private val check = Validator(
        when (kind) {
            3, 4, 6 -> 1
            7 -> 4
            8 -> 5
            9 -> 6
            10 -> 7
            11, 12 -> 27
            13, 14, 15, 16, 17 -> 28
            5 -> 17
            else -> throw IllegalStateException("FieldOptions kind $kind")
        }
    )

    override fun invoke(field: Any?, value: Any?): Any? = check.invoke(field, value)
}
