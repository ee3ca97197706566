/*
 * A snapshot that forwards its id, invalid set, read-only flag, modification records and nested
 * snapshot creation to a parent, or to Snapshots.global when there is no parent, while keeping its
 * own read observer. The constructor merges the supplied observer with the parent's read observer,
 * or the global one, into context. Disposing marks this snapshot disposed and, when
 * cancelParentOnCancel is set, also disposes the parent. Nested snapshots reuse the merged
 * observer, sharing or not sharing the delegate's work depending on shareParentWork.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChildHandle extends StateSnapshot {
    public final boolean cancelParentOnCancel;
    public Function1 context;
    public final StateSnapshot parent;
    public final boolean shareParentWork;
    public final long startTime;

    public ChildHandle(StateSnapshot parent, Function1 actionHandler3, boolean shareParentWork, boolean cancelParentOnCancel) {
        // Id 0 and an empty invalid set are passed up, but getId and getInvalid below always
        // answer from the delegate instead.
        super(0, IdSet.EMPTY);
        this.parent = parent;
        this.shareParentWork = shareParentWork;
        this.cancelParentOnCancel = cancelParentOnCancel;
        Function1 actionHandler32 = null;
        if (parent != null) {
            actionHandler32 = parent.getReadObserver();
        }
        // When there is no parent, or the parent has no read observer, the global snapshot's
        // observer is merged instead.
        if (actionHandler32 == null) {
            actionHandler32 = Snapshots.global.observer;
        }
        this.context = Snapshots.mergeObservers(actionHandler3, actionHandler32, shareParentWork);
        // Stores the creating thread's id.
        this.startTime = ThreadUtils.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.cancelParentOnCancel) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        // Writes are not observed through this snapshot.
        return null;
    }

    @Override
    public final void nestedActivated() {
        ErrorUtils.fail();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ErrorUtils.fail();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        delegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 actionHandler3) {
        // The caller's observer is combined with this snapshot's own merged read observer, so
        // reads in the nested snapshot reach both.
        Function1 merged = Snapshots.mergeObservers(actionHandler3, this.context, true);
        if (!this.shareParentWork) {
            // Without shared work, the delegate makes a nested snapshot with no observer of its
            // own, and the merged observer is attached by wrapping it.
            return Snapshots.withObserver(delegate().takeNestedSnapshot(null), merged, true);
        }
        return delegate().takeNestedSnapshot(merged);
    }

    public final StateSnapshot delegate() {
        StateSnapshot parent = this.parent;
        if (parent == null) {
            return Snapshots.global;
        }
        return parent;
    }
}
