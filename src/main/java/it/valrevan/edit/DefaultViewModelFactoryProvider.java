package it.valrevan.edit;

import androidx.activity.ComponentActivity;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Supplies the view model factory lazily, so the activity is queried only on first access.
 */
public final class DefaultViewModelFactoryProvider extends LambdaBase implements NoArgFunction {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.o();
    }
}
