/*
 * Schedules work by deadline in a shared priority queue and records which queue holds the task and
 * at which slot, so it can be removed later. Adding clamps the deadline so it is never earlier
 * than the queue's current time. Removal takes the task out and marks it with a shared marker,
 * after which it can't be added or attached again. Locks are taken on the task first and then on
 * the queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {
    /**
     * Holds the owning queue, or the removal marker once removed. It is volatile because setHeap
     * reads it without holding the task lock.
     */
    private volatile Object _heap;
    public long deadline;
    /**
     * Stays -1 until a queue assigns a slot.
     */
    public int heapIndex;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object heap = this._heap;
            final ReorderState reorderState = AwaitHelper.removedMarker;
            if (heap == reorderState) {
                return;
            }
            // Only a DelayedTaskQueue owner is unlinked. The re-read under the queue lock confirms
            // the task still belongs to a heap before its slot is removed.
            PriorityHeap priorityHeap = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
            if (priorityHeap != null) {
                synchronized (priorityHeap) {
                    Object currentHeap = this._heap;
                    PriorityHeap currentPriorityHeap = currentHeap instanceof PriorityHeap ? (PriorityHeap) currentHeap : null;
                    if (currentPriorityHeap != null) {
                        priorityHeap.removeAt(this.heapIndex);
                    }
                }
            }
            // The marker is set even when no queue held the task, so later add attempts return 2.
            this._heap = reorderState;
        }
    }

    public final int tryAddToQueue(long now, DelayedTaskQueue delayedTaskQueue, QueueStatus queueStatus) {
        synchronized (this) {
            if (this._heap == AwaitHelper.removedMarker) {
                // Return codes are 0 for added, 1 when the queue status reports completed, and 2
                // when the task was already removed.
                return 2;
            }
            synchronized (delayedTaskQueue) {
                DelayedTask[] delayedTaskArr = delayedTaskQueue.tasks;
                DelayedTask delayedTask = delayedTaskArr != null ? delayedTaskArr[0] : null;
                int stateFlag = QueueStatus.stateFlag;
                if (UnsafeAccess.unsafe.getIntVolatile(queueStatus, QueueStatus.completedOffset) == 1) {
                    return 1;
                }
                if (delayedTask == null) {
                    delayedTaskQueue.timeNow = now;
                } else {
                    long firstDeadline = delayedTask.deadline;
                    // Subtracting instead of comparing directly keeps the order right across long
                    // overflow. For example, an earliest deadline of 100 with now 150 gives now
                    // 100. The queue's time only moves forward.
                    if (firstDeadline - now < 0) {
                        now = firstDeadline;
                    }
                    if (now - delayedTaskQueue.timeNow > 0) {
                        delayedTaskQueue.timeNow = now;
                    }
                }
                long currentDeadline = this.deadline;
                long queueTime = delayedTaskQueue.timeNow;
                // A deadline behind the queue time is raised to it: a deadline of 90 with queue
                // time 100 becomes 100.
                if (currentDeadline - queueTime < 0) {
                    this.deadline = queueTime;
                }
                delayedTaskQueue.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Uses the same subtraction-based ordering as the queue checks, so it tolerates
        // wraparound.
        long diff = this.deadline - ((DelayedTask) obj).deadline;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue delayedTaskQueue) {
        if (this._heap != AwaitHelper.removedMarker) {
            this._heap = delayedTaskQueue;
        } else {
            // A task that has been removed may not be attached to a queue again.
            Logger2.fail("Failed requirement.");
        }
    }

    public String toString() {
        return "Delayed[nanos=" + this.deadline + ']';
    }
}
