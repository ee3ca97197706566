/*
 * Performs the atomic field updates of a future-style holder by locking on the holder's monitor.
 * The swap methods detach the listener or waiter list, replace it with a terminal marker and
 * return what was there. The compare-and-set methods change a field only when it still holds the
 * expected reference. Each check and its write happen inside one synchronized block, so they are
 * atomic with respect to other calls that lock the same object.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

public final class StateAtomics extends BorderStroke {
    @Override // unnamed.BorderStroke
    public final Listener22 swapListeners(LogTarget logTarget) {
        Listener22 listener22;
        Listener22 listener222 = Listener22.TOMBSTONE;
        synchronized (logTarget) {
            listener22 = logTarget.listeners;
            // Skipping the write when the marker is already present makes repeat calls harmless: a
            // second swap returns TOMBSTONE itself.
            if (listener22 != listener222) {
                logTarget.listeners = listener222;
            }
        }
        return listener22;
    }

    @Override // unnamed.BorderStroke
    public final WaiterNode swapWaiters(LogTarget logTarget) {
        WaiterNode waiterNode;
        WaiterNode waiterNode2 = WaiterNode.SENTINEL;
        synchronized (logTarget) {
            waiterNode = logTarget.waiters;
            // Same rule as swapListeners: a second swap returns SENTINEL itself.
            if (waiterNode != waiterNode2) {
                logTarget.waiters = waiterNode2;
            }
        }
        return waiterNode;
    }

    @Override // unnamed.BorderStroke
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Plain writes without a lock; only the node is changed, never the holder.
        waiterNode.next = waiterNode2;
    }

    @Override // unnamed.BorderStroke
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.waiter = thread;
    }

    @Override // unnamed.BorderStroke
    public final boolean compareAndSetListeners(LogTarget logTarget, Listener22 listener22, Listener22 listener223) {
        synchronized (logTarget) {
            // Compares by reference identity, so an equal but distinct object counts as a
            // mismatch.
            if (logTarget.listeners != listener22) {
                return false;
            }
            logTarget.listeners = listener223;
            return true;
        }
    }

    @Override // unnamed.BorderStroke
    public final boolean compareAndSetValue(AbstractLogHolder abstractLogHolder, Object obj, Object obj2) {
        synchronized (abstractLogHolder) {
            if (abstractLogHolder.value != obj) {
                return false;
            }
            abstractLogHolder.value = obj2;
            return true;
        }
    }

    @Override // unnamed.BorderStroke
    public final boolean compareAndSetWaiters(AbstractLogHolder abstractLogHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (abstractLogHolder) {
            if (abstractLogHolder.waiters != waiterNode) {
                return false;
            }
            abstractLogHolder.waiters = waiterNode2;
            return true;
        }
    }
}
