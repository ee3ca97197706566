package unnamed

import android.util.Log

/**
 * Receives the lines of an auto-connect ping: kind 7 the output, kind 8 the errors. Both go to the
 * system log.
 */
class PingCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        if (kind == 7) {
            Log.d("AutoConnectService", line)
        } else {
            Log.w("AutoConnectService", line)
        }
    }
}
