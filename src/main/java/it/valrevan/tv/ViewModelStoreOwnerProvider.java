/*
 * Supplies the wrapped activity's default view model provider factory, reading it from the
 * activity on each call to c without caching it.
 */
package it.valrevan.tv;

import androidx.activity.ComponentActivity;

import unnamed.h30;
import unnamed.ib0;

public final class ViewModelStoreOwnerProvider extends ib0 implements h30 {
    public final ComponentActivity activity;

    public ViewModelStoreOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
