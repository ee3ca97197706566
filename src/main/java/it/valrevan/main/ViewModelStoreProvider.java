/*
 * Wraps an activity in a zero-argument function returning its ViewModelStore, fetched from the
 * activity at each invocation rather than captured once.
 */
package it.valrevan.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return this.activity.getViewModelStore();
    }


    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;
}
