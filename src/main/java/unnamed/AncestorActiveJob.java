/*
 * Works out once, at construction, whether this job counts as active. It attaches to the given
 * parent, then follows the parent links held in each job's state until it finds an ancestor whose
 * isActive() returns true. The answer is frozen in the active field, so later changes in the
 * ancestors are not seen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AncestorActiveJob extends CancellableJob {
    public final boolean active;

    public AncestorActiveJob(ParentJob parentJob) {
        super(true);
        JobNodeBase jobNodeBase;
        JobNodeBase jobNodeBase2;
        // attachParent must run first because the parent link read next comes from this job's
        // state after attaching; with no ChildJobNode in the state, active ends as false.
        attachParent(parentJob);
        AtomicReferenceFieldUpdater stateUpdater = CancellableJob.stateUpdater;
        var childJobNode = stateUpdater.get(this);
        if (childJobNode instanceof ChildJobNode) {
            jobNodeBase = (ChildJobNode) childJobNode;
        } else {
            jobNodeBase = null;
        }
        if (jobNodeBase != null) {
            CancellableJob ancestor = jobNodeBase.nodeList;
            if (ancestor == null) {
                ancestor = null;
            }
            if (ancestor != null) {
                // Walks up the parent chain until an active ancestor is found
                while (true) {
                    if (ancestor.isActive()) {
                        this.active = true;
                        return;
                    }
                    var invariantState = stateUpdater.get(ancestor);
                    if (invariantState instanceof ChildJobNode) {
                        jobNodeBase2 = (ChildJobNode) invariantState;
                    } else {
                        jobNodeBase2 = null;
                    }
                    if (jobNodeBase2 == null) {
                        break;
                    }
                    ancestor = jobNodeBase2.nodeList;
                    if (ancestor == null) {
                        ancestor = null;
                    }
                    if (ancestor == null) {
                        break;
                    }
                }
            }
        }
        this.active = false;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }
}
