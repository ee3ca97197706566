/*
 * Forwards a dialog result to a ShowError event's own callback: m casts the stored event and the
 * incoming scope object, so the event must be a ShowError.
 */
package it.valrevan.tv;

import unnamed.ScopeReceiver;
import unnamed.VpnProfileViewModel;
import unnamed.ib0;
import unnamed.j30;
import unnamed.uz0;

public final class ErrorDialogCallback extends ib0 implements j30 {
    public final VpnProfileViewModel.Event event;

    public ErrorDialogCallback(VpnProfileViewModel.Event event) {
        super(1);
        this.event = event;
    }

    @Override
    public Object m(Object scope) {
        ((VpnProfileViewModel.Event.ShowError) event).callback.m((ScopeReceiver) scope);
        return uz0.a;
    }
}
