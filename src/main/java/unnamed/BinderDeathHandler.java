/*
 * Reacts to the death of a remote binder. If the holder's ref has been cleared, each waiting
 * listener's deferred value fails with a RemoteException naming the holder, the listener list is
 * emptied and the holder is unlinked under its lock. If ref is still set, control goes to
 * TypedValues.failCast() and no listener is touched.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final BinderOwner holder;

    public BinderDeathHandler(final BinderOwner holder) {
        this.holder = holder;
    }

    @Override
    public final void binderDied() {
        final BinderOwner holder = this.holder;
        holder.logger.log("reportBinderDeath");
        if (holder.ref.get() == null) {
            holder.logger.log("%s : Binder has died.", holder.name);
            final ArrayList listeners = holder.listeners;
            // Each listener receives its own exception instance, and listeners with a null
            // deferred are skipped.
            final int size = listeners.size();
            for (int i = 0; i < size; i++) {
                final Listener listener = (Listener) listeners.get(i);
                final String value = String.valueOf(holder.name);
                final RemoteException ex = new RemoteException(value.concat(" : Binder has died."));
                final DeferredValue deferred = listener.deferred;
                if (deferred != null) {
                    deferred.setException(ex);
                }
            }
            // The list is cleared only after every listener has been notified, so a later call
            // finds nothing left to fail.
            holder.listeners.clear();
            synchronized (holder.lock) {
                holder.unlink();
            }
            return;
        }
        TypedValues.failCast();
    }
}
