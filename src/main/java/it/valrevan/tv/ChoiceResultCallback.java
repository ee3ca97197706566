/*
 * One-argument Kotlin function object that hands a ChoiceResult to the callback stored in a
 * ShowChoice event and returns Unit.
 */
package it.valrevan.tv;

import unnamed.ChoiceResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MainViewModel;
import kotlin.Unit;

// Passes the choice dialog result back to the event's callback
public final class ChoiceResultCallback extends Lambda implements Function1 {
    public final MainViewModel.Event event;

    @Override
    public Object invoke(Object value) {
        ChoiceResult result = (ChoiceResult) value;
        ((MainViewModel.Event.ShowChoice) event).callback.invoke(result);
        return Unit.INSTANCE;
    }

    public ChoiceResultCallback(MainViewModel.Event event) {
        super(1);
        this.event = event;
    }
}
