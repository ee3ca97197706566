package it.valrevan.main;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Passed as the factory producer for the view model; the call on the activity is deferred until
 * invoke, not made at construction.
 */
public final class DefaultFactoryProvider extends LambdaBase implements Function0 {

    @Override
    public Object invoke() {
        return this.activity.o();
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;
}
