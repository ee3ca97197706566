/*
 * Wraps a BackingScope, forwarding key lookups, entries and restores to it, and adds a lazily
 * created lifecycle tracker and saved-state registry. The constructor restores the registry from a
 * Bundle stored under the saved-state key, if there is one, and then calls getOrCreate under that
 * same key with a factory bound to this object. getSavedStateRegistry creates the controller with
 * no saved data if the constructor did not.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements StateScope, SavedStateOwner {
    public final BackingScope owner;
    public LifecycleTracker lifecycleRegistry;
    public ActivityRegistry savedStateController;

    public SavedStateOwnerDelegate(BackingScope backingScope) {
        this.owner = backingScope;
        Object saved = backingScope.restore("androidx.savedstate.SavedStateRegistry");
        // A missing or non-Bundle value becomes null, and creating the controller is then left to
        // getSavedStateRegistry.
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        // The field is always null here during construction, so only the Bundle test decides.
        if (bundle != null && this.savedStateController == null) {
            SavedStateBinding binding = new SavedStateBinding(this, new CallableDispatcher(3, this));
            ActivityRegistry activityRegistry = new ActivityRegistry(binding, 24);
            this.savedStateController = activityRegistry;
            activityRegistry.performRestore(bundle);
        }
        // Runs after the restore, so the controller already holds restored state when this call is
        // made.
        backingScope.getOrCreate("androidx.savedstate.SavedStateRegistry", new CallableDispatcher(1, this));
    }

    @Override // unnamed.StateScope
    public final ScopedEntry getOrCreate(String key, Function0 factory) {
        return this.owner.getOrCreate(key, factory);
    }

    @Override // unnamed.SavedStateOwner
    public final ActivityRegistry getSavedStateRegistry() {
        ActivityRegistry activityRegistry = this.savedStateController;
        if (activityRegistry == null) {
            SavedStateBinding binding = new SavedStateBinding(this, new CallableDispatcher(3, this));
            activityRegistry = new ActivityRegistry(binding, 24);
            this.savedStateController = activityRegistry;
            activityRegistry.performRestore(null);
        }
        // Returns the controller's registry field, not the controller itself.
        return (ActivityRegistry) activityRegistry.registry;
    }

    @Override // unnamed.StateScope
    public final boolean containsKey(Object key) {
        return this.owner.containsKey(key);
    }

    @Override // unnamed.StateScope
    public final Map getEntries() {
        return this.owner.getEntries();
    }

    @Override // unnamed.StateScope
    public final Object restore(String key) {
        return this.owner.restore(key);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            // Created on first request and kept, so every later call returns the same tracker.
            lifecycleRegistry = new LifecycleTracker(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
