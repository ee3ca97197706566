package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R

/** The text shown for a service state code (see EnumHelper). */
object StateNames {

    @JvmStatic
    fun describe(context: Context, state: Int): String = context.getString(
        when (EnumHelper.ordinal(state)) {
            0 -> R.string.stopped
            1 -> R.string.disconnect
            2, 3 -> R.string.pause
            4 -> R.string.running
            5, 6, 7 -> R.string.waiting
            18 -> R.string.warning
            else -> R.string.connecting
        }
    )
}
