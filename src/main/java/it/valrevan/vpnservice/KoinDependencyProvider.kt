/*
 * Callable that, on each invoke, looks up a KoinTarget from the Koin instance reached through the
 * given ComponentCallbacks.
 */
package it.valrevan.vpnservice

import android.content.ComponentCallbacks
import unnamed.CoreUtils
import unnamed.KoinTarget
import unnamed.Qualifier

class KoinDependencyProvider(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: Function0<Any?>?) :
    () -> KoinTarget {
    override fun invoke(): KoinTarget {
        return CoreUtils.getKoin(callbacks).get(KoinTarget::class, null, null)
    }
}
