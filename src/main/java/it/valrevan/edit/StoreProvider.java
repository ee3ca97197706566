/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore when invoked, so the
 * store is fetched only when a caller asks for it.
 */
package it.valrevan.edit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getViewModelStore();
    }
}
