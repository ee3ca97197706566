package it.valrevan.edit;

import androidx.activity.ComponentActivity;

import unnamed.LambdaBase;
import unnamed.ValueProvider;

/**
 * Given to LazyViewModel as a provider. It reads activity.o() on each get() call rather than at
 * construction.
 */
public final class ViewModelStoreGetter extends LambdaBase implements ValueProvider {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object get() {
        return this.activity.o();
    }
}
