/*
 * Forwards a dialog result to a ShowMessage event's own callback: m casts the stored event and its
 * argument, so these must be a ShowMessage and a DialogResult.
 */
package it.valrevan.tv;

import unnamed.DialogResult;
import unnamed.VpnProfileViewModel;
import unnamed.ib0;
import unnamed.j30;
import unnamed.uz0;

public final class ErrorMessageCallback extends ib0 implements j30 {
    public final VpnProfileViewModel.Event event;

    public ErrorMessageCallback(VpnProfileViewModel.Event event) {
        super(1);
        this.event = event;
    }

    @Override
    public Object m(Object message) {
        ((VpnProfileViewModel.Event.ShowMessage) event).callback.m((DialogResult) message);
        return uz0.a;
    }
}
