package it.valrevan.tv;

import unnamed.ChoiceResult;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.MainViewModel;
import unnamed.Unit;

// Passes the choice dialog result back to the event's callback
public final class ChoiceResultCallback extends Lambda implements Function1 {
    /**
     * Must be a ShowChoice event; invoke casts it and throws ClassCastException for any other
     * type.
     */
    public final MainViewModel.Event event;

    @Override
    public Object invoke(Object value) {
        ChoiceResult result = (ChoiceResult) value;
        ((MainViewModel.Event.ShowChoice) event).callback.invoke(result);
        return Unit.a;
    }

    public ChoiceResultCallback(MainViewModel.Event event) {
        super(1);
        this.event = event;
    }
}
