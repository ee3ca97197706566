/*
 * Suspend callable that closes the held ParcelFileDescriptor when invoked.
 */
package it.valrevan.vpnservice

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope

class TunFdCloserC(private val descriptor: ParcelFileDescriptor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any Throwable thrown by close is swallowed, so invoke returns normally.
        try {
            descriptor.close()
        } catch (e: Throwable) {
            // Ignore
        }
    }
}
