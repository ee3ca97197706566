/*
 * Runs the wrapped action's onConfirm callback when invoked, ignoring the fragment passed in.
 */
package it.valrevan.main

import unnamed.MessageFragment
import unnamed.VpnStateViewModel.VpnAction

class VpnCancelAction(private val it: VpnAction) : (MessageFragment) -> Unit {
    /**
     * The wrapped action must be a ShowDialogAction; any other VpnAction throws ClassCastException
     * here.
     */
    override fun invoke(fragment: MessageFragment) {
        (it as VpnAction.ShowDialogAction).onConfirm.invoke()
    }
}
