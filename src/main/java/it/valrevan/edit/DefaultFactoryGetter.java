package it.valrevan.edit;

import androidx.activity.ComponentActivity;

import unnamed.LambdaBase;
import unnamed.ValueProvider;

/**
 * Given to LazyViewModel as a provider. It reads activity.k() on each get() call rather than at
 * construction.
 */
public final class DefaultFactoryGetter extends LambdaBase implements ValueProvider {
    public final ComponentActivity activity;

    public DefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object get() {
        return this.activity.k();
    }
}
