package it.valrevan.vpnclientpro

import unnamed.a5
import unnamed.j0
import unnamed.xc

object ScopeFactory : () -> a5 {
  /**
   * Returns a new scope on every call, so callers never share one.
   */
  override fun invoke(): a5 {
    return j0.c(
            j0.d()
                    .plus(xc.a)
    )
  }
}
