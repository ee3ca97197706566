/*
 * One-argument Kotlin function object that hands an InputResult to the callback stored in a
 * ShowInput event and returns Unit.
 */
package it.valrevan.tv;

import kotlin.jvm.functions.Function1;
import unnamed.InputResult;
import kotlin.jvm.internal.Lambda;
import unnamed.MainViewModel;
import kotlin.Unit;

// Passes the input dialog result back to the event's callback
public final class InputResultCallback extends Lambda implements Function1 {
    public final MainViewModel.Event event;

    @Override
    public Object invoke(Object value) {
        // Both casts throw ClassCastException when the value or the event has another type.
        InputResult result = (InputResult) value;
        ((MainViewModel.Event.ShowInput) event).callback.invoke(result);
        return Unit.INSTANCE;
    }

    public InputResultCallback(MainViewModel.Event event) {
        super(1);
        this.event = event;
    }
}
