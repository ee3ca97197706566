package it.valrevan.edit;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Passed as the factory argument of the lazy view model. It returns the activity's o().
 */
public final class FactoryProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.o();
    }
}
