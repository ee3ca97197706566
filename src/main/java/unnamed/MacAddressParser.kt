package unnamed

/** Parses MAC address text such as 00:11:22:33:44:55 or 00-11-22-33-44-55. */
object MacAddressParser {

    /**
     * Uses "-" as separator when the text has one, otherwise ":". The first six parts are read as
     * hex and extra parts are ignored; empty trailing parts are dropped first. Fewer than six parts
     * or a part that is not hex throw.
     */
    @JvmStatic
    fun parse(text: String?): MacAddress {
        val value = text!!
        val parts = value.split(if (value.contains("-")) "-" else ":").dropLastWhile { it.isEmpty() }
        val bytes = ByteArray(6) { parts[it].toInt(16).toByte() }
        val address = MacAddress()
        address.bytes = bytes
        return address
    }
}
