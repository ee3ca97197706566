/*
 * Supplies coroutine scopes on the main dispatcher, where a SupervisorJob keeps one failed child
 * from cancelling the others.
 */
package it.valrevan.vpnclientpro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ScopeFactory : () -> CoroutineScope {
  override fun invoke(): CoroutineScope {
    return CoroutineScope(
            SupervisorJob()
                    .plus(Dispatchers.Main)
    )
  }
}
