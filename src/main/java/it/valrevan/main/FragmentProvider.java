/*
 * A shared singleton zero-argument function that builds a new CardListFragment on every call, so
 * callers never share a fragment instance.
 */
package it.valrevan.main;

import unnamed.CardListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public static final FragmentProvider INSTANCE;

    @Override
    public Object invoke() {
        return new CardListFragment();
    }

    static {
        // Created once, when the class loads.
        FragmentProvider provider = new FragmentProvider();
        INSTANCE = provider;
    }

    public FragmentProvider() {
        super(0);
    }
}
