/*
 * Registers the owner's saved-state provider under tag with a BindingFactory and observes a
 * lifecycle. When the lifecycle is destroyed, the attachment is released so attach can be called
 * again. A second attach before that raises an IllegalState error through Logger2. close does
 * nothing.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleListener, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final SavedStateOwner owner;

    public LifecycleAttachment(String tag, SavedStateOwner owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    public final void attach(BindingFactory bindings, LifecycleHandle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider savedStateRegistry = (StateProvider) this.owner.registry.provider;
            String tag = this.tag;
            bindings.register(tag, savedStateRegistry);
            return;
        }
        Logger2.throwIllegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(ValueSource source, LifecycleEvent event) {
        // Only ON_DESTROY clears the attached flag and stops observing. Other events leave the
        // attachment in place.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
