/*
 * Base for nodes attached to a CancellableJob, removed lock-free by detach. Detach reads the job's
 * state through jobUpdater, and when that state is this node it swaps it for a finished marker.
 * When the job instead holds another incomplete state that has a parent, detach moves this node's
 * own state, through stateUpdater, onto a ChildHandle owned by the JobSupportBase it currently
 * points to. Subclasses supply isStarted and cancelInternal; the node itself always reports active
 * and parentless.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNodeBase extends JobSupportBase implements Disposable, Incomplete {

    /**
     * Must be set before detach runs: when it is null, the getClass call in detach throws
     * NullPointerException.
     */
    public CancellableJob nodeList;

    @Override // unnamed.Disposable
    public final void detach() {
        CancellableJob cancellableJob = this.nodeList;
        if (cancellableJob == null) {
            cancellableJob = null;
        }
        cancellableJob.getClass();
        // Each compareAndSet loop retries only while the field still holds the value that was
        // read; once another thread changes it, the state is read again.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = CancellableJob.jobUpdater;
            Object obj = atomicReferenceFieldUpdater2.get(cancellableJob);
            // A node other than this one, or an incomplete state without a parent, leaves nothing
            // to do.
            if (!(obj instanceof JobNodeBase)) {
                if (!(obj instanceof Incomplete) || ((Incomplete) obj).getParent() == null) {
                    return;
                }
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobSupportBase.stateUpdater;
                    Object obj2 = atomicReferenceFieldUpdater.get(this);
                    // A state that is already a handle, or that points back at this node, means
                    // there is nothing left to move.
                    if (obj2 instanceof ChildHandle) {
                        return;
                    }
                    if (obj2 == this) {
                        return;
                    }
                    JobSupportBase jobSupportBase = (JobSupportBase) obj2;
                    // The handle is created lazily and stored on the JobSupportBase, so later
                    // nodes reuse it.
                    ChildHandle childError = (ChildHandle) JobSupportBase.childHandleUpdater.get(jobSupportBase);
                    if (childError == null) {
                        ChildHandle childNode = new ChildHandle(jobSupportBase);
                        JobSupportBase.childHandleUpdater.set(jobSupportBase, childNode);
                        childError = childNode;
                    }
                    do {
                        if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, childError)) {
                            jobSupportBase.notifyStateChanged();
                            return;
                        }
                    } while (atomicReferenceFieldUpdater.get(this) == obj2);
                }
            }
            if (obj != this) {
                return;
            }
            FinishedState finishedState = VpnHelpersKt.lazyEnabled;
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(cancellableJob, obj, finishedState)) {
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(cancellableJob) == obj);
        }
    }

    @Override // unnamed.Incomplete
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.Incomplete
    public final ParentNode getParent() {
        return null;
    }

    /**
     * Prints the class name and identity hex of this node and of its job, in the form
     * Name@hex[job@hex].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(LicenseScreens.identityHexString(this));
        sb.append("[job@");
        CancellableJob cancellableJob = this.nodeList;
        if (cancellableJob == null) {
            cancellableJob = null;
        }
        sb.append(LicenseScreens.identityHexString(cancellableJob));
        sb.append(']');
        return sb.toString();
    }

    public abstract boolean isStarted();

    public abstract void cancelInternal(Throwable th);
}
