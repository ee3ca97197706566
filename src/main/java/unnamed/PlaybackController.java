/*
 * Node that claims its Registration while attached and computes a Placeable2 through updater.
 * onAttach sets the registration's state to 3 and makes this the owner; onDetach sets state to 2
 * and clears the owner. resolveState caches the last non-null updater result in state, which
 * starts as Placeable2.EMPTY, and getDuration returns that result packed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class PlaybackController extends NodeContainer implements FocusEventListener, StateResolver {
    public AnchorInfo anchorInfo;
    public Registration registration;
    public LoadFileSuspendLambda loader;
    public ResetScrollContinuation continuation;
    public ConfigUpdater updater;
    public final LazyValue lazyImpl;
    public Placeable2 state;

    public PlaybackController(Registration registration, LoadFileSuspendLambda loader, ResetScrollContinuation continuation, ConfigUpdater updater) {
        this.registration = registration;
        this.loader = loader;
        this.continuation = continuation;
        this.updater = updater;
        this.lazyImpl = SnapshotStateKt.derivedStateOf(new NodeFunction(this, (byte) 10));
        this.state = Placeable2.EMPTY;
    }

    @Override
    public final void onAttach() {
        Registration current = this.registration;
        current.state = 3;
        current.owner = this;
    }

    @Override
    public final void onDetach() {
        Registration current = this.registration;
        current.state = 2;
        current.owner = null;
    }

    @Override
    public final long getDuration(LayoutItem measurable) {
        return resolveState(measurable).packed();
    }

    @Override
    public final Placeable2 resolveState(LayoutItem measurable) {
        // While detached, the updater is never called. When it returns null, the previously cached
        // state is returned unchanged.
        if (!this.attached) {
            return this.state;
        }
        Placeable2 placeable2 = (Placeable2) this.updater.apply(measurable);
        if (placeable2 == null) {
            return this.state;
        }
        this.state = placeable2;
        return placeable2;
    }

    @Override
    public final LazyTarget getLazyImpl() {
        return (LazyTarget) this.lazyImpl.getValue();
    }
}
