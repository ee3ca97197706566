package unnamed

import android.content.Context

/** Formatting and interface helpers of the VPN service; the work is done by AppUtils. */
object DataStore {

    /** The context of the last service start. */
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context
    }

    /** A byte rate as text; unit 1 shows bits, any other unit bytes. See AppUtils.formatBitrate. */
    @JvmStatic
    fun formatRate(unit: Int, rate: Long): String = AppUtils.formatBitrate(unit, rate)

    /** A duration in milliseconds as hh:mm:ss. */
    @JvmStatic
    fun formatDuration(millis: Long): String = AppUtils.formatDuration(millis)

    /** The addresses of the device's interfaces, except loopback, tun and mobile-data ones. */
    @JvmStatic
    fun getInterfaceAddresses(): List<InterfaceAddress> =
        AppUtils.getNetworkAddresses().map {
            val entry = it as InterfaceAddressInfo
            InterfaceAddress(entry.name, entry.address, entry.prefixLength.toInt())
        }
}
