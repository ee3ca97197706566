/*
 * Guards the one-time attachment of a saved-state registry to its owner's lifecycle.
 * attachToLifecycle attaches the registry and registers a RestorerObserver, and it is accepted
 * only while the lifecycle is still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public final ValueTag lock = new ValueTag(20);
    public final LinkedHashMap providers = new LinkedHashMap<>();
    public boolean restoreAllowed = true;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final CallableDispatcher registry;

    public SavedStateRestorer(SavedStateOwner owner, CallableDispatcher savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
    }

    public final void attachToLifecycle() {
        LifecycleHolder lifecycleHolder = this.owner;
        if (lifecycleHolder.getLifecycle().currentState == LifecycleState.INITIALIZED) {
            if (!attached) {
                // Reached only on the first call made in the INITIALIZED state. attached is set
                // after the observer is added, and any later call reports through StateChecks.fail
                // instead.
                registry.attach();
                lifecycleHolder.getLifecycle().addObserver(new RestorerObserver(2, this));
                attached = true;
                return;
            }
            StateChecks.fail("SavedStateRegistry was already attached.");
            return;
        }
        StateChecks.fail("Restarter must be created only during owner's initialization stage");
    }
}
